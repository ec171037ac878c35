/*
 * Tenant id and name are read from and written straight to the child tenant fields of
 * ConsentPreferenceKeys, so nothing is cached here; operator name, SDK version and producer id are
 * constants.
 */
package o

class TenantInfoProviderImpl(private val preferencesManager: ConsentPreferenceKeys) : TenantInfoProvider {

    override val tenantId: String?
        get() = preferencesManager.childTenantId

    /**
     * Not part of TenantInfoProvider, so only callers holding this class can read it.
     */
    val tenantName: String?
        get() = preferencesManager.childTenantName

    override fun setTenantId(tenantId: String) {
        preferencesManager.childTenantId = tenantId
    }

    override fun setTenantName(tenantName: String) {
        preferencesManager.childTenantName = tenantName
    }

    override fun operatorName(): String = OPERATOR_NAME

    override fun sdkVersion(): String = SDK_VERSION

    override fun producerId(): String = PRODUCER_ID

    companion object {
        const val OPERATOR_NAME = "tmobilenl"
        const val SDK_VERSION = "4.2.0.1847"
        const val PRODUCER_ID = "sensesdk"
    }
}
