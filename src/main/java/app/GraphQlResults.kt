package app

import com.apollographql.apollo.api.Error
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
 * Result mappers of the cloud router API's operations, and the errors after which its client is rebuilt.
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

/**
 * The endpoint's credentials were refused: the client must be built again with a fresh endpoint.
 */
internal object QueryErrorRequiresReconnect : Function1<Error, Boolean> by {
    isUnauthenticated(it)
}

internal object MutationErrorRequiresReconnect : Function1<Error, Boolean> by {
    isUnauthenticated(it)
}

private fun isUnauthenticated(error: Error): Boolean =
    (error.customAttributes["extensions"] as? Map<*, *>)?.get("code") == "UNAUTHENTICATED"
