package o

/**
 * Tenant and brand details written into the application info of every event.
 */
class TrackerConfig() {
    var source: String? = null
    var tenantId: String? = null
    var language: String? = null
    var brandKey: String? = null
    var baseTenantId: String? = null

    constructor(config: TrackerConfig) : this() {
        source = config.source
        tenantId = config.tenantId
        language = config.language
        brandKey = config.brandKey
        baseTenantId = config.baseTenantId
    }
}
