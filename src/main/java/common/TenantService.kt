package common

import android.content.Context

/**
 * The tenant service of this client, built by MockableModule from the tenant info.
 */
interface TenantService

class TenantServiceImpl(
    private val context: Context,
    private val tenantInfoProvider: TenantInfoProvider
) : TenantService
