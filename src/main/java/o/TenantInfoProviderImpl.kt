package o

class TenantInfoProviderImpl(private val preferencesManager: ConsentPreferenceKeys) : TenantInfoProvider {

    override var tenantId: String? = null
        private set

    var tenantName: String? = null
        private set

    override fun setTenantId(tenantId: String) {
        this.tenantId = tenantId
    }

    override fun setTenantName(tenantName: String) {
        this.tenantName = tenantName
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
