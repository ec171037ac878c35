/*
 * Implements FreaService by turning each call into an Apollo GraphQL query or mutation against a
 * per-tenant server, then mapping the response data into the result. One lazily built ApolloClient
 * is cached in apolloClient and shared by every call. runQuery and runMutation choose that client,
 * and executeQuery and executeMutation wait on its callback through a suspending continuation. A
 * response error that matches a reconnect predicate makes the run methods build a fresh client
 * from the Doorman endpoint and retry once. Settings and request payloads travel as JSON strings,
 * encoded and decoded through the shared gson instance.
 */
package app

import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.DayOfWeek
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.google.gson.GsonBuilder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import adapter.FilterItemTypeAdapter as FilterItemAdapter
import graphql.CreateProfileMutation
import o.BatchLinkRouterDevicesToProfileMutation as AssignDevicesMutation
import o.DayOfWeekAdapter
import o.DeleteEventsMutation as UnsubscribeMutation
import o.DeleteProfileMutation
import o.DeleteRouterDeviceMutation as DeleteDeviceMutation
import o.DeleteRouterDeviceResultMapper as DeleteDeviceResult
import o.Doorman
import o.EventItem as DestinationInput
import o.FreaService
import o.GetLatestEventsQuery as GetEventsQuery
import o.GetProfileSettingsQuery
import o.GetProfilesQuery
import o.GetRouterDeviceSettingsQuery as GetDeviceSettingsQuery
import o.GetRouterDevicesQuery as GetDevicesQuery
import o.GetRouterSettingsQuery as GetSettingsQuery
import o.GetRoutersQuery
import o.GlobalSettingsApi
import o.GroupInfoMapper as GetGroupInfoResult
import o.GroupInfoQuery as GetGroupInfoQuery
import o.DeviceSettingsApi
import o.HeaderInterceptor as EndpointInterceptor
import o.LinkRouterDeviceToProfileMutation as AssignDeviceMutation
import o.LinkRouterSuccess as AssignDeviceResult
import o.LookupIdQuery
import o.MarkEventsAsReadMutation as SubscribeMutation
import o.MarkEventsAsReadSuccess as SubscribeDestinationsResult
import o.MarkEventsAsReadSuccessChecked as SubscribeEventsResult
import o.MessagePairMapper as GetEventsResult
import o.NullableFlagMapper as UnsubscribeDestinationsResult
import o.NullableFlagMapperAlt as UnsubscribeEventsResult
import o.ProfileDetailsResultMapper as UpdateProfileResult
import o.ProfileRecord
import o.ProfileSettingsResultMapper as UpdateProfileSettingsResult
import o.RefreshRouterDevicesMutation as RemoveRouterMutation
import o.RegisterPushTokenMutation
import o.RequestModels
import o.ResetRouterDeviceMutation
import o.ResetRouterSuccess
import o.CategoryNameMapper
import o.MappedCategoryAdapter
import o.ApiErrorMapper as QueryErrorRequiresReconnect
import o.SignatureExpiredMapper as MutationErrorRequiresReconnect
import o.RouterDevicesMapper as GetDevicesResult
import o.RouterErrorsMapper as AssignDevicesResult
import o.RouterNameFinder as FindRouter
import o.RouterSettingsResultMapper as UpdateRoamingSettingsResult
import o.TenantInfoProvider
import o.TransactionException
import o.UnlinkResultMapper
import o.UnlinkRouterDeviceFromProfileMutation
import o.UnregisterPushTokenMutation
import o.UpdateProfileDetailsMutation as UpdateProfileMutation
import o.UpdateProfileSettingsMutation
import o.UpdateRouterDeviceDetailsMutation as UpdateDeviceDetailsMutation
import o.UpdateRouterDeviceDetailsSuccess as UpdateDeviceDetailsResult
import o.UpdateRouterDeviceSettingsMutation as UpdateDeviceSettingsMutation
import o.UpdateRouterSettingsMutation as UpdateSettingsMutation
import o.UpdateRouterSettingsSuccess as UpdateGlobalSettingsResult
import o.UserEventTypeInput as EventTypeInput
import o.withTenantInfo

class GraphQlRouterApi(private val doorman: Doorman, private val tenantInfoProvider: TenantInfoProvider) : FreaService {

    /**
     * Registers the custom adapters for Category, FilterItem and DayOfWeek.
     * enableComplexMapKeySerialization makes Gson write maps with non-primitive keys as arrays of
     * key/value pairs instead of using the key's toString. This instance both encodes request
     * objects into mutation arguments and decodes the settings strings that queries return.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(Category::class.java, MappedCategoryAdapter(CategoryNameMapper()))
        .registerTypeAdapter(FilterItem::class.java, FilterItemAdapter)
        .registerTypeAdapter(DayOfWeek::class.java, DayOfWeekAdapter)
        .enableComplexMapKeySerialization()
        .create()

    /**
     * Stays null until the first query builds a client. It is replaced whenever a reconnect is
     * required, so every later call uses the newest client.
     */
    private var apolloClient: ApolloClient? = null

    /**
     * Suspends to fetch the endpoint on every call, so each rebuild may reach a different
     * endpoint. The server URL is endpoint.url, a slash, the tenant id, then "/v1.0/gql". The
     * endpoint is also handed to the header interceptor, and the tenant info is added to the
     * OkHttp builder.
     */
    private suspend fun createApolloClient(): ApolloClient {
        val endpoint = doorman.fetchEndpoint()
        return ApolloClient.builder()
            .serverUrl("${endpoint.url}/${tenantInfoProvider.tenantId}/v1.0/gql")
            .okHttpClient(
                OkHttpClient.Builder()
                    .withTenantInfo(tenantInfoProvider)
                    .addInterceptor(EndpointInterceptor(endpoint))
                    .build()
            )
            .build()
    }

    // Runs the query on the cached client; when the server asks for it, a new client is built and the query retried once.
    private suspend fun <D : Operation.Data, T, V : Operation.Variables> runQuery(
        query: Query<D, D, V>,
        mapper: (D) -> T
    ): T {
        try {
            // On the first call, the client built here is stored so that later queries reuse it.
            val client = apolloClient ?: createApolloClient().also { apolloClient = it }
            return executeQuery(client, query, mapper)
        } catch (e: ReconnectRequiredException) {
            val client = createApolloClient()
            apolloClient = client
            return executeQuery(client, query, mapper)
        } catch (e: TransactionException) {
            Log.e(TAG, "TransactionException[$query]: ${e.exception.message}")
            throw e
        }
    }

    /**
     * Bridges Apollo's enqueue callback into a suspending call. The continuation is resumed
     * exactly once, either from onFailure or from onResponse.
     */
    private suspend fun <D : Operation.Data, V : Operation.Variables, T> executeQuery(
        client: ApolloClient,
        query: Query<D, D, V>,
        mapper: (D) -> T
    ): T = suspendCancellableCoroutine { continuation ->
        val call = client.query(query)
        call.enqueue(object : ApolloCall.Callback<D>() {
            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(response: Response<D>) {
                try {
                    // When there are errors, reconnect errors take priority. If any error matches
                    // QueryErrorRequiresReconnect, a ReconnectRequiredException is raised.
                    // Otherwise only the first error's message surfaces, so with two errors the
                    // second is dropped.
                    if (!response.errors.isNullOrEmpty()) {
                        if (response.errors?.any(QueryErrorRequiresReconnect) == true) {
                            throw ReconnectRequiredException()
                        }
                        throw Exception(response.errors?.get(0)?.message)
                    }
                    // A response with no errors but null data throws NullPointerException here.
                    // That exception, and anything the mapper throws, is caught below and
                    // delivered to the caller as a failure.
                    continuation.resume(mapper(response.data!!))
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                }
            }
        })
        // Cancelling the waiting coroutine also cancels the in-flight Apollo call.
        continuation.invokeOnCancellation { call.cancel() }
    }

    // Same as runQuery, but a newly built client is only cached when it was needed for the retry.
    private suspend fun <D : Operation.Data, T, V : Operation.Variables> runMutation(
        mutation: Mutation<D, D, V>,
        mapper: (D) -> T
    ): T {
        try {
            // When no client is cached, each mutation fetches the endpoint and builds its own
            // client, until a query or a reconnect stores one.
            val client = apolloClient ?: createApolloClient()
            return executeMutation(client, mutation, mapper)
        } catch (e: ReconnectRequiredException) {
            val client = createApolloClient()
            apolloClient = client
            return executeMutation(client, mutation, mapper)
        } catch (e: TransactionException) {
            Log.e(TAG, "TransactionException[$mutation]: ${e.exception.message}")
            throw e
        }
    }

    /**
     * Works like executeQuery but calls client.mutate. It checks errors against
     * MutationErrorRequiresReconnect, which is a different predicate from the one queries use.
     */
    private suspend fun <D : Operation.Data, V : Operation.Variables, T> executeMutation(
        client: ApolloClient,
        mutation: Mutation<D, D, V>,
        mapper: (D) -> T
    ): T = suspendCancellableCoroutine { continuation ->
        val call = client.mutate(mutation)
        call.enqueue(object : ApolloCall.Callback<D>() {
            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(response: Response<D>) {
                try {
                    if (!response.errors.isNullOrEmpty()) {
                        if (response.errors?.any(MutationErrorRequiresReconnect) == true) {
                            throw ReconnectRequiredException()
                        }
                        throw Exception(response.errors?.get(0)?.message)
                    }
                    continuation.resume(mapper(response.data!!))
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                }
            }
        })
        continuation.invokeOnCancellation { call.cancel() }
    }

    /**
     * Returns the sdkVersion of the matching router, or null when getRouter yields no router.
     */
    override suspend fun fetchRouterModeName(routerUuid: String): String? =
        getRouter(routerUuid)?.sdkVersion

    /**
     * Both non-null assertions throw when the router is not found or has no softwareComponents.
     * The field holds a JSON array that is parsed into an Array and then copied into a List.
     */
    override suspend fun getSoftwareComponents(routerUuid: String): List<SoftwareComponent> =
        getRouter(routerUuid)!!.softwareComponents!!.let { data ->
            gson.fromJson(data, Array<SoftwareComponent>::class.java)
        }.toList()

    /**
     * Fetches the full router list and lets FindRouter(routerId) pick the entry, so every router
     * lookup runs the whole list query.
     */
    private suspend fun getRouter(routerId: String): GetRoutersQuery.Router? =
        runQuery(GetRoutersQuery(), FindRouter(routerId))

    /**
     * Reads the settings JSON string from getRouterSettings and decodes it with gson. getSettings
     * below uses the same query but decodes into RoamingSettings.Response.
     */
    override suspend fun getGlobalSettings(): GlobalSettingsApi.GlobalSettingsResponse =
        runQuery(GetSettingsQuery()) { data ->
            gson.fromJson(data.getRouterSettings?.settings, GlobalSettingsApi.GlobalSettingsResponse::class.java)
        }

    /**
     * The whole request object is encoded as one JSON string argument. send uses the same mutation
     * and differs only in payload type and result mapper.
     */
    override suspend fun updateGlobalSettings(request: GlobalSettingsApi.Request): Boolean =
        runMutation(UpdateSettingsMutation(gson.toJson(request)), UpdateGlobalSettingsResult)

    /**
     * Unlike getGlobalSettings, a missing result throws here instead of passing null to Gson.
     */
    override suspend fun getSettings(): RoamingSettings.Response =
        runQuery(GetSettingsQuery()) { data ->
            gson.fromJson(data.getRouterSettings!!.settings, RoamingSettings.Response::class.java)
        }

    override suspend fun send(command: RoamingSettings.Request): Boolean =
        runMutation(UpdateSettingsMutation(gson.toJson(command)), UpdateRoamingSettingsResult)

    /**
     * The router uuid is the only query argument, and GetDevicesResult extracts the device list
     * from the response data.
     */
    override suspend fun getDevices(routerUuid: String): List<GetDevicesQuery.Device> = runQuery(
        GetDevicesQuery(
            routerUuid
        ), GetDevicesResult)

    /**
     * Wraps the name so it is sent as a JSON object. For example, DeviceDetails("Kitchen") becomes
     * {"displayName":"Kitchen"} under Gson's default field naming.
     */
    override suspend fun renameDevice(deviceId: String, name: String): Boolean =
        runMutation(UpdateDeviceDetailsMutation(deviceId, gson.toJson(DeviceDetails(name))), UpdateDeviceDetailsResult)

    /**
     * The settings string is decoded into RequestModels.Response. The assertion throws when
     * getProfileSettings is null.
     */
    override suspend fun getProfileSettings(profileId: String): RequestModels.Response =
        runQuery(GetProfileSettingsQuery(profileId)) { data ->
            gson.fromJson(data.getProfileSettings!!.settings, RequestModels.Response::class.java)
        }

    override suspend fun updateProfileSettings(profileId: String, request: RequestModels.Request): Boolean =
        runMutation(UpdateProfileSettingsMutation(profileId,
                gson.toJson(request)
            ), UpdateProfileSettingsResult)

    /**
     * The returned string list is whatever AssignDevicesResult produces from the response data.
     */
    override suspend fun updateDevices(routerUuid: String, deviceIds: List<String>, profileId: String): List<String> =
        runMutation(AssignDevicesMutation(routerUuid, deviceIds, profileId), AssignDevicesResult)

    /**
     * The mutation takes deviceId, profileId and routerUuid in the same order as this method's
     * parameters.
     */
    override suspend fun linkDeviceToProfile(deviceId: String, profileId: String, routerUuid: String): Boolean = runMutation(AssignDeviceMutation(
        deviceId,
        profileId,
        routerUuid
    ), AssignDeviceResult)

    override suspend fun unlinkDeviceFromProfile(deviceId: String, routerUuid: String): Boolean =
        runMutation(UnlinkRouterDeviceFromProfileMutation(deviceId, routerUuid), UnlinkResultMapper)

    /**
     * Unlike linkDeviceToProfile, the router uuid comes first here, both in the parameters and in
     * the mutation arguments.
     */
    override suspend fun resetDevice(routerUuid: String, deviceId: String): Boolean =
        runMutation(ResetRouterDeviceMutation(routerUuid, deviceId), ResetRouterSuccess)

    override suspend fun deleteProfile(profileId: String): Boolean =
        runMutation(DeleteProfileMutation(profileId), DeleteProfileResult)

    override suspend fun removeDevice(deviceId: String): Boolean =
        runMutation(DeleteDeviceMutation(deviceId), DeleteDeviceResult)

    /**
     * The profile type is sent by its enum name. Because Input.fromNullable is used, a null age
     * group is sent as an explicit null instead of being left out.
     */
    override suspend fun createProfile(profile: PostProfile): String = runMutation(
        CreateProfileMutation(
            profile.type.name,
            profile.name,
            Input.fromNullable(profile.ageGroup?.toIdString())
        ), CreateProfileResult)

    override suspend fun getProfiles(): List<ProfileRecord> =
        runQuery(GetProfilesQuery(), GetProfilesResult)

    /**
     * The recipient is wrapped with Input.fromNullable, and LookupIdResult maps the response to
     * the returned id string.
     */
    override suspend fun getRouterId(recipient: String): String =
        runQuery(LookupIdQuery(Input.fromNullable(recipient)), LookupIdResult)

    override suspend fun getGroupInfo(): GroupInfo = runQuery(
        GetGroupInfoQuery(), GetGroupInfoResult)

    /**
     * Register and unregister send identical arguments (token, client id and locale) and differ
     * only in the mutation and its result mapper.
     */
    override suspend fun registerPushToken(token: String, clientId: String, locale: String): Boolean =
        runMutation(RegisterPushTokenMutation(token, clientId, locale), RegisterPushTokenResult)

    override suspend fun unregisterPushToken(token: String, clientId: String, locale: String): Boolean =
        runMutation(UnregisterPushTokenMutation(token, clientId, locale), UnregisterPushTokenResult)

    /**
     * Name and age group are sent together, so both are overwritten in one mutation.
     */
    override suspend fun editProfile(profileId: String, name: String, ageGroup: AgeGroup): Boolean = runMutation(
        UpdateProfileMutation(
            profileId,
            name,
            Input.fromNullable(ageGroup.toIdString())
        ), UpdateProfileResult)

    /**
     * The non-null assertion throws when getRouterDeviceSettings is missing, before Gson decodes
     * the settings string.
     */
    override suspend fun getDeviceSettings(deviceId: String): DeviceSettingsApi.DeviceSettingsResponse =
        runQuery(GetDeviceSettingsQuery(deviceId)) { data ->
            gson.fromJson(data.getRouterDeviceSettings!!.settings, DeviceSettingsApi.DeviceSettingsResponse::class.java)
        }

    /**
     * The data sources object is encoded to a JSON string and sent together with the device id.
     */
    override suspend fun updateDeviceSettings(deviceId: String, request: DeviceSettingsApi.DataSources): Boolean =
        runMutation(
            UpdateDeviceSettingsMutation(
                deviceId,
                gson.toJson(request)
            ), UpdateDeviceSettingsResult)

    /**
     * Sends RemoveRouterMutation for the given router, and RemoveRouterResult maps the response to
     * a Boolean.
     */
    override suspend fun refreshRouter(routerUuid: String): Boolean =
        runMutation(RemoveRouterMutation(routerUuid), RemoveRouterResult)

    /**
     * startDate is sent as a decimal string, e.g. 42L becomes "42". The event types and the
     * fifth argument are omitted.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getEvents(
        startDate: Long?,
        cursor: String?,
        limit: Int
    ): Pair<List<GetEventsQuery.Event>?, String> = runQuery(
        GetEventsQuery(
            "SENSE",
            Input.fromNullable(cursor),
            Input.absent(),
            Input.fromNullable(startDate?.toString()),
            Input.absent(),
            Input.fromNullable(limit),
        ), GetEventsResult
    ) as Pair<List<GetEventsQuery.Event>?, String>

    /**
     * Every event id is paired with the same router id. Event types are left absent, so only
     * event ids are sent.
     */
    override suspend fun markEventsAsRead(eventIds: Set<String>, routerUuid: String): Boolean =
        runMutation(
            SubscribeMutation(
                Input.fromNullable(
                    eventIds.map { DestinationInput(routerUuid, it) }
                ), Input.absent()
            ), SubscribeDestinationsResult
        )

    /**
     * Event ids are left absent here. Each event type is converted with toApiString().
     */
    override suspend fun markEventTypesAsRead(eventTypes: Set<EventType>): Boolean =
        runMutation(
            SubscribeMutation(
                Input.absent(),
                Input.fromNullable(
                    eventTypes.map {
                        // Each event type becomes one input whose first field is the fixed "SENSE"
                        // value also sent by getEvents. For example, a set of two types produces
                        // two inputs.
                        EventTypeInput(
                            Input.fromNullable(
                                "SENSE"
                            ), it.toApiString()
                        )
                    }
                )
            ), SubscribeEventsResult
        )

    /**
     * This mirrors markEventsAsRead with UnsubscribeMutation: each id is paired with the same
     * router uuid, and the event types are left absent. An empty set is still sent, as an empty
     * list rather than an absent value.
     */
    override suspend fun deleteEvents(eventIds: Set<String>, routerUuid: String): Boolean = runMutation(
        UnsubscribeMutation(
            Input.fromNullable(eventIds.map {
                // The router uuid comes before the event id, the same order markEventsAsRead uses.
                DestinationInput(
                    routerUuid,
                    it
                )
            }), Input.absent()
        ), UnsubscribeDestinationsResult)

    /**
     * Event ids are left absent and each type is converted with toApiString(), matching
     * markEventTypesAsRead but using UnsubscribeMutation.
     */
    override suspend fun deleteEventTypes(eventTypes: Set<EventType>): Boolean =
        runMutation(
            UnsubscribeMutation(
                Input.absent(),
                Input.fromNullable(
                    eventTypes.map {
                        // The "SENSE" value is wrapped in Input.fromNullable, so it is always sent
                        // as a defined field.
                        EventTypeInput(
                            Input.fromNullable(
                                "SENSE"
                            ), it.toApiString()
                        )
                    }
                )
            ), UnsubscribeEventsResult)

    /**
     * Thrown only from the execute callbacks and caught by runQuery and runMutation, which rebuild
     * the client and retry once.
     */
    class ReconnectRequiredException : Exception()

    /**
     * Details of a device, sent as JSON when the device is renamed.
     */
    data class DeviceDetails(val displayName: String)

    companion object {
        // Used as the log tag for the TransactionException entries written by runQuery and
        // runMutation.
        private val TAG = GraphQlRouterApi::class.simpleName
    }
}
