package o

/**
 * Takes three strings to save or to set as text (ElevationSaveCoroutine, ElevationTextCoroutine).
 */
interface TextStore {
    suspend fun save(first: String, second: String, third: String)

    suspend fun setText(first: String, second: String, third: String)
}
