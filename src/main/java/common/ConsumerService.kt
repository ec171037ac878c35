package common

import android.content.Context
import o.ConsentPreferenceKeys as PreferencesManager
import o.ConsumerManager
import o.Doorman
import o.TenantInfoProvider

/**
 * The consumer service of this client, built by MockableModule from the client's registration
 * and tenant.
 */
interface ConsumerService

class ConsumerServiceImpl(
    private val context: Context,
    private val preferencesManager: PreferencesManager,
    private val doorman: Doorman,
    private val consumerManager: ConsumerManager,
    private val tenantInfoProvider: TenantInfoProvider
) : ConsumerService
