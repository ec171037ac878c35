package o

import okhttp3.OkHttpClient

/**
 * Requests to the router and the cloud name this client and its tenant in the User-Agent header.
 */
object TenantInfoSupport {
    fun applyTenantInfo(builder: OkHttpClient.Builder, tenantInfoProvider: TenantInfoProvider): OkHttpClient.Builder =
        builder.withUserAgent(tenantInfoProvider)
}

fun withTenantInfo(builder: OkHttpClient.Builder, tenantInfoProvider: TenantInfoProvider): OkHttpClient.Builder =
    TenantInfoSupport.applyTenantInfo(builder, tenantInfoProvider)

@JvmName("withTenantInfoOn")
fun OkHttpClient.Builder.withTenantInfo(tenantInfoProvider: TenantInfoProvider): OkHttpClient.Builder =
    TenantInfoSupport.applyTenantInfo(this, tenantInfoProvider)
