package o

/**
 * Delegates to UserAvatarQuery.Data.map and holds no state, so instances are interchangeable.
 */
class SettingsResponseMapper : ReadCallback<UserAvatarQuery.Data> {
    override fun read(responseReader: DatabaseQuery) = UserAvatarQuery.Data.map(responseReader)
}
