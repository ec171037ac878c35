package o

/**
 * A profile as the cloud lists it: its id, status and avatar (name and age group id).
 */
data class ProfileRecord(
    val id: String?,
    val status: String?,
    val avatar: Avatar?
) {
    data class Avatar(
        val name: String?,
        val age: String?
    )
}
