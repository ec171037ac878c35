package o

/**
 * Tenant of the activated router (set after activation) and the fixed facts about this client.
 */
interface TenantInfoProvider {
    val tenantId: String?

    fun tenantId(): String? = tenantId

    fun setTenantId(tenantId: String)

    fun setTenantName(tenantName: String)

    fun operatorName(): String

    fun sdkVersion(): String

    fun producerId(): String
}
