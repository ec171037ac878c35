/*
 * Turns the data each cloud router API operation returns into the one value its caller needs: a
 * created profile's id, an ok flag, a looked-up id or the profile records. Each mapper is an
 * object that implements Function1 by delegating to a lambda. Each mapper asserts with !! that the
 * result's top-level field and the value read inside it are present, so a missing one throws
 * NullPointerException rather than giving a default.
 */
package app

import graphql.CreateProfileMutation
import o.DeleteProfileMutation
import o.GetProfilesQuery
import o.LookupIdQuery
import o.ProfileRecord
import o.RefreshRouterDevicesMutation
import o.RegisterPushTokenMutation
import o.UnregisterPushTokenMutation
import o.UpdateRouterDeviceSettingsMutation

/*
 * Result mappers of the cloud router API's operations.
 */

internal object CreateProfileResult : Function1<CreateProfileMutation.Data, String> by {
    it.createProfile!!.profileUuid!!
}

internal object DeleteProfileResult : Function1<DeleteProfileMutation.Data, Boolean> by {
    it.deleteProfile!!.ok!!
}

internal object UpdateDeviceSettingsResult : Function1<UpdateRouterDeviceSettingsMutation.Data, Boolean> by {
    it.updateRouterDeviceSettings!!.ok!!
}

internal object RemoveRouterResult : Function1<RefreshRouterDevicesMutation.Data, Boolean> by {
    it.refreshRouterDevices!!.ok!!
}

internal object RegisterPushTokenResult : Function1<RegisterPushTokenMutation.Data, Boolean> by {
    it.registerPushToken!!.ok!!
}

internal object UnregisterPushTokenResult : Function1<UnregisterPushTokenMutation.Data, Boolean> by {
    it.unregisterPushToken!!.ok!!
}

internal object GetProfilesResult : Function1<GetProfilesQuery.Data, List<ProfileRecord>> by {
    /**
     * Null entries in the list are dropped, and each remaining profile's name and age group form
     * its avatar.
     */
    it.getProfiles!!.profiles!!.filterNotNull().map { profile ->
        ProfileRecord(
            profile.profileUuid,
            profile.profileType,
            ProfileRecord.Avatar(profile.profileName, profile.ageGroup)
        )
    }
}

internal object LookupIdResult : Function1<LookupIdQuery.Data, String> by {
    it.lookupId!!.id!!
}
