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
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient

internal class GraphQlRouterApi(private val doorman: Doorman, private val tenantInfoProvider: TenantInfoProvider) : RouterApi {

    /**
     * With complex map key serialization, maps whose keys are not primitives are written as arrays
     * of [key, value] pairs instead of objects keyed by toString().
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(Category::class.java, CategoryTypeAdapter())
        .registerTypeAdapter(FilterItem::class.java, FilterItemAdapter)
        .registerTypeAdapter(DayOfWeek::class.java, DayOfWeekAdapter)
        .enableComplexMapKeySerialization()
        .create()

    private var apolloClient: ApolloClient? = null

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
            // The client is built once and then reused, so the endpoint from doorman is fetched
            // again only when a reconnect forces a rebuild.
            val client = apolloClient ?: createApolloClient().also { apolloClient = it }
            return executeQuery(client, query, mapper)
        } catch (e: ReconnectRequiredException) {
            // The retry runs inside the catch block. A second reconnect request, or any failure
            // from the retry, goes straight to the caller and is neither retried nor logged.
            val client = createApolloClient()
            apolloClient = client
            return executeQuery(client, query, mapper)
        } catch (e: TransactionException) {
            Log.e(TAG, "TransactionException[$query]: ${e.error.message}")
            throw e
        }
    }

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
                    // Any GraphQL error fails the whole call, even when partial data came back.
                    // Only the first error's message is kept.
                    if (!response.errors.isNullOrEmpty()) {
                        // The reconnect check must come before the generic throw, because runQuery
                        // only rebuilds the client on ReconnectRequiredException.
                        if (response.errors?.any(QueryErrorRequiresReconnect) == true) {
                            throw ReconnectRequiredException()
                        }
                        throw Exception(response.errors?.get(0)?.message)
                    }
                    // A response with no errors and no data fails here with a
                    // NullPointerException. That exception, and any exception thrown by the
                    // mapper, reaches the caller through the catch below.
                    continuation.resume(mapper(response.data!!))
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                }
            }
        })
        // Cancelling the coroutine also cancels the underlying network call.
        continuation.invokeOnCancellation { call.cancel() }
    }

    // Same as runQuery, but a newly built client is only cached when it was needed for the retry.
    private suspend fun <D : Operation.Data, T, V : Operation.Variables> runMutation(
        mutation: Mutation<D, D, V>,
        mapper: (D) -> T
    ): T {
        try {
            val client = apolloClient ?: createApolloClient()
            return executeMutation(client, mutation, mapper)
        } catch (e: ReconnectRequiredException) {
            val client = createApolloClient()
            apolloClient = client
            return executeMutation(client, mutation, mapper)
        } catch (e: TransactionException) {
            Log.e(TAG, "TransactionException[$mutation]: ${e.error.message}")
            throw e
        }
    }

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
                        // Mutations are checked with MutationErrorRequiresReconnect, not the query
                        // predicate.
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
     * Returns null when getRouter yields no router.
     */
    override suspend fun getRouterName(routerId: String): String? =
        getRouter(routerId)?.name

    /**
     * This throws NullPointerException when no router is returned or it has no softwareComponents.
     * The components arrive as a JSON array string.
     */
    override suspend fun getSoftwareComponents(routerId: String): List<SoftwareComponent> =
        getRouter(routerId)!!.softwareComponents!!.let { data ->
            gson.fromJson(data, Array<SoftwareComponent>::class.java)
        }.toList()

    private suspend fun getRouter(routerId: String): GetRoutersQuery.Router? =
        runQuery(GetRoutersQuery(), FindRouter(routerId))

    override suspend fun getGlobalSettings(): GlobalSettingsModel.GlobalSettings =
        runQuery(GetSettingsQuery()) { data ->
            gson.fromJson(data.user?.settings, GlobalSettingsModel.GlobalSettings::class.java)
        }

    /**
     * The whole update object is sent as a single JSON string argument.
     */
    override suspend fun setGlobalSettings(globalSettings: GlobalSettingsModel.GlobalSettingsUpdate): Boolean =
        runMutation(UpdateSettingsMutation(gson.toJson(globalSettings)), UpdateGlobalSettingsResult)

    /**
     * Unlike getGlobalSettings, a missing user throws here instead of passing null to Gson.
     */
    override suspend fun getRoamingSettings(): RoamingSettingsModel.RoamingSettings =
        runQuery(GetSettingsQuery()) { data ->
            gson.fromJson(data.user!!.settings, RoamingSettingsModel.RoamingSettings::class.java)
        }

    override suspend fun setRoamingSettings(roamingSettings: RoamingSettingsModel.RoamingSettingsUpdate): Boolean =
        runMutation(UpdateSettingsMutation(gson.toJson(roamingSettings)), UpdateRoamingSettingsResult)

    override suspend fun getDevices(routerId: String): List<GetDevicesQuery.Device> = runQuery(
        GetDevicesQuery(
            routerId
        ), GetDevicesResult)

    override suspend fun setDeviceName(deviceId: String, name: String): Boolean =
        runMutation(UpdateDeviceDetailsMutation(deviceId, gson.toJson(DeviceDetails(name))), UpdateDeviceDetailsResult)

    override suspend fun getProfileSettings(profileId: String): ProfileSettingsModel.ProfileSettings =
        runQuery(GetProfileSettingsQuery(profileId)) { data ->
            gson.fromJson(data.profile!!.settings, ProfileSettingsModel.ProfileSettings::class.java)
        }

    override suspend fun setProfileSettings(profileId: String, request: ProfileSettingsModel.ProfileSettingsRequest): Boolean =
        runMutation(UpdateProfileSettingsMutation(profileId,
                gson.toJson(request)
            ), UpdateProfileSettingsResult)

    override suspend fun assignDevices(profileId: String, deviceIds: List<String>, routerId: String): List<String> =
        runMutation(AssignDevicesMutation(profileId, deviceIds, routerId), AssignDevicesResult)

    override suspend fun updateRule(profileId: String, ruleId: String, value: String): Boolean = runMutation(
        UpdateRuleMutation(
            profileId,
            ruleId,
            value
        ), UpdateRuleResult)

    override suspend fun assignDevice(deviceId: String, profileId: String): Boolean = runMutation(AssignDeviceMutation(
        deviceId,
        profileId
    ), AssignDeviceResult)

    override suspend fun deleteProfile(profileId: String): Boolean =
        runMutation(DeleteProfileMutation(profileId), DeleteProfileResult)

    override suspend fun setDeviceType(deviceId: String, type: String): Boolean = runMutation(SetDeviceTypeMutation(
        deviceId,
        type
    ), SetDeviceTypeResult)

    override suspend fun deleteDevice(deviceId: String): Boolean =
        runMutation(DeleteDeviceMutation(deviceId), DeleteDeviceResult)

    /**
     * Input.fromNullable(null) sends an explicit null for the age group, whereas Input.absent()
     * leaves the field out.
     */
    override suspend fun createProfile(profile: PostProfile): String = runMutation(
        CreateProfileMutation(
            profile.type.name,
            profile.name,
            Input.fromNullable(profile.ageGroup?.toIdString())
        ), CreateProfileResult)

    override suspend fun getNodes(ids: List<String>): List<GetNodesQuery.Node> = runQuery(
        GetNodesQuery(
            Input.fromNullable(
                ids
            )
        ), GetNodesResult)

    override suspend fun lookupId(value: String): String =
        runQuery(LookupIdQuery(Input.fromNullable(value)), LookupIdResult)

    override suspend fun getGroupInfo(): GroupInfo = runQuery(
        GetGroupInfoQuery(), GetGroupInfoResult)

    /**
     * The locale is sent in Locale.toString() form, e.g. "en_US".
     */
    override suspend fun sendSecurityFeedback(id: String, comment: String, reason: String): Boolean = runMutation(SendSecurityFeedbackMutation(
        id,
        Locale.getDefault().toString(),
        Input.fromNullable(
            comment
        ),
        reason,
        "SECURITY"
    ), SendSecurityFeedbackResult)

    override suspend fun sendSecurityReport(id: String, comment: String, reason: String): Boolean = runMutation(SendSecurityReportMutation(
        id,
        Locale.getDefault().toString(),
        Input.fromNullable(
            comment
        ),
        reason,
        "SECURITY"
    ), SendSecurityReportResult)

    override suspend fun updateProfile(profileId: String, name: String, ageGroup: AgeGroup?): Boolean = runMutation(
        UpdateProfileMutation(
            profileId,
            name,
            Input.fromNullable(ageGroup?.toIdString())
        ), UpdateProfileResult)

    override suspend fun getDeviceSettings(deviceId: String): DeviceSettingsModel.DeviceSettings =
        runQuery(GetDeviceSettingsQuery(deviceId)) { data ->
            gson.fromJson(data.device!!.settings, DeviceSettingsModel.DeviceSettings::class.java)
        }

    override suspend fun setDeviceSettings(deviceId: String, request: DeviceSettingsModel.DeviceSettingsRequest): Boolean =
        runMutation(
            UpdateDeviceSettingsMutation(
                deviceId,
                gson.toJson(request)
            ), UpdateDeviceSettingsResult)

    override suspend fun removeRouter(routerId: String): Boolean =
        runMutation(RemoveRouterMutation(routerId), RemoveRouterResult)

    /**
     * since is sent as a decimal string, e.g. 42L becomes "42". A null limit is sent as an
     * explicit null, and the fifth argument is omitted.
     */
    override suspend fun getEvents(
        ids: List<String>,
        since: Long?,
        cursor: String,
        limit: Int?
    ): Pair<List<GetEventsQuery.Event>, String> = runQuery(
        GetEventsQuery(
            "SENSE",
            Input.fromNullable(cursor),
            Input.fromNullable(ids),
            Input.fromNullable(since?.toString()),
            Input.absent(),
            Input.fromNullable(limit),
        ), GetEventsResult
    )

    /**
     * Every destination is paired with the same channel. Event types are left absent, so only
     * destinations are sent.
     */
    override suspend fun subscribeDestinations(destinations: Set<String>, channel: String): Boolean =
        runMutation(
            SubscribeMutation(
                Input.fromNullable(
                    destinations.map { DestinationInput(it, channel) }
                ), Input.absent()
            ), SubscribeDestinationsResult
        )

    /**
     * Destinations are left absent here. Each event type is converted with toApiString().
     */
    override suspend fun subscribeEvents(eventTypes: Set<EventType>): Boolean =
        runMutation(
            SubscribeMutation(
                Input.absent(),
                Input.fromNullable(
                    eventTypes.map {
                        EventTypeInput(
                            Input.fromNullable(
                                "SENSE"
                            ), it.toApiString()
                        )
                    }
                )
            ), SubscribeEventsResult
        )

    override suspend fun unsubscribeDestinations(destinations: Set<String>, channel: String): Boolean = runMutation(
        UnsubscribeMutation(
            Input.fromNullable(destinations.map {
                DestinationInput(
                    it,
                    channel
                )
            }), Input.absent()
        ), UnsubscribeDestinationsResult)

    override suspend fun unsubscribeEvents(eventTypes: Set<EventType>): Boolean =
        runMutation(
            UnsubscribeMutation(
                Input.absent(),
                Input.fromNullable(
                    eventTypes.map {
                        EventTypeInput(
                            Input.fromNullable(
                                "SENSE"
                            ), it.toApiString()
                        )
                    }
                )
            ), UnsubscribeEventsResult)

    /**
     * Signals from executeQuery/executeMutation to runQuery/runMutation that the client must be
     * rebuilt and the call retried.
     */
    class ReconnectRequiredException : Exception()

    /**
     * Details of a device, sent as JSON when the device is renamed.
     */
    data class DeviceDetails(val displayName: String)

    companion object {
        private val TAG = GraphQlRouterApi::class.simpleName
    }
}
