package o

/**
 * The test tag of a composable, derived from the text it shows: lower case, with every run of
 * other characters than letters and digits written as one underscore.
 */
fun toTestTag(text: String): String = text.lowercase().replace(Regex("[^a-z0-9]+"), "_").trim('_')

@JvmName("toTestTagOf")
fun String.toTestTag(): String = toTestTag(this)
