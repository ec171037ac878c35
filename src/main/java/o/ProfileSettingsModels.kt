package o

/**
 * The profile settings getProfileSettings returns, and the change its updateProfileSettings sends
 * (o.ProfileApi).
 */
class ProfileSettingsModels {
    class ProfileSettings

    class ProfileSettingsUpdate
}
