/*
 * Provider methods that build service implementations from the dependencies passed to them. Each
 * method is open so that a subclass can return something else. Several types here are import
 * aliases, for example ConsumerServiceImpl, which names AnalyticsReporter.
 */
package com.telteno.sensesdk

import android.content.Context

import o.ConsumerManager
import o.DataPipeline as ConsumerService
import o.AnalyticsReporter as ConsumerServiceImpl
import o.Doorman
import o.DoormanClientFactory
import o.LicenseServiceImpl as DoormanImpl
import o.ConsentPreferenceKeys as PreferencesManager
import o.SecureStorage
import o.TenantInfoProvider
import o.SenseServiceFactory as TenantService
import o.SenseServiceFactoryImpl as TenantServiceImpl
import o.`getPositionalThreshold$material_release`

open class MockableModule(private val context: Context) {

    @`getPositionalThreshold$material_release`
    open fun provideContext(): Context {
        return context
    }

    /**
     * The context parameter shadows the constructor field, so the implementation receives the
     * Context passed in, not the stored one.
     */
    @`getPositionalThreshold$material_release`
    open fun provideConsumerService(
            context: Context,
            preferencesManager: PreferencesManager,
            doorman: Doorman,
            consumerManager: ConsumerManager,
            tenantInfoProvider: TenantInfoProvider
    ): ConsumerService {
        return ConsumerServiceImpl(
                context,
                preferencesManager,
                doorman,
                consumerManager,
                tenantInfoProvider)
    }

    @`getPositionalThreshold$material_release`
    open fun provideTenantService(
            context: Context,
            tenantInfoProvider: TenantInfoProvider
    ): TenantService {
        return TenantServiceImpl(context, tenantInfoProvider)
    }

    /**
     * createClient() runs on every call, so each Doorman built here gets its own client together
     * with the given secureStorage.
     */
    @`getPositionalThreshold$material_release`
    open fun provideDoorman(
            doormanClientFactory: DoormanClientFactory,
            secureStorage: SecureStorage
    ): Doorman {
        return DoormanImpl(doormanClientFactory.createClient(), secureStorage)
    }
}
