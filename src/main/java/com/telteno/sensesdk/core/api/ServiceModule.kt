/*
 * Wires the service layer: each open provider method passes its injected collaborators to a
 * concrete implementation and returns it. Subclasses can override any of them. The stored Context
 * goes only to the sense client data source. The connection API takes that data source as an
 * argument, so the data source must be built first. The public service comes from the shared
 * SenseServiceFactory.
 */
package com.telteno.sensesdk.core.api

import android.content.Context

import o.`getPositionalThreshold$material_release`

import o.ActivityTracker
import o.ConnectionApi
import app.ConnectionManager as ConnectionApiImpl
import o.ConsentPreferenceKeys
import o.ConsumerManager as ConsumerClient
import o.FateConsumerClientFactory as ConsumerClientFactory
import o.ServiceRegistrar as ConsumerClientImpl
import o.Doorman
import o.FreaService
import o.SecureStorage
import o.ComponentProvider as SenseClientDataSource
import o.ServiceProvider as SenseClientDataSourceImpl
import o.SenseServiceFactory

open class ServiceModule(private val context: Context) {

    @`getPositionalThreshold$material_release`
    open fun provideSenseClientDataSource(
        preferencesManager: ConsentPreferenceKeys,
        serviceFactory: SenseServiceFactory,
        doorman: Doorman,
        secureStorage: SecureStorage,
        freaService: FreaService,
        activityTracker: ActivityTracker
    ): SenseClientDataSource = SenseClientDataSourceImpl(context, preferencesManager, serviceFactory, doorman, secureStorage, freaService, activityTracker)

    /**
     * The implementation takes freService and secureStorage before doorman, which differs from
     * this method's parameter order.
     */
    @`getPositionalThreshold$material_release`
    open fun provideConnectionApi(
        senseClientDataSourceFactory: SenseClientDataSource,
        preferencesManager: ConsentPreferenceKeys,
        doorman: Doorman,
        freService: FreaService,
        secureStorage: SecureStorage
    ): ConnectionApi = ConnectionApiImpl(senseClientDataSourceFactory, preferencesManager, freService, secureStorage, doorman)

    @`getPositionalThreshold$material_release`
    open fun providePublicService(
        serviceFactory: SenseServiceFactory,
    ): IPublicService = serviceFactory.publicService()

    @`getPositionalThreshold$material_release`
    @PublishedApi // called by name from o.ProvidedFactory (Java)
    internal open fun provideConsumerClient(
        doorman: Doorman,
        secureStorage: SecureStorage,
        consumerClientFactory: ConsumerClientFactory
    ): ConsumerClient = ConsumerClientImpl(doorman, secureStorage, consumerClientFactory)

}
