/*
 * Dagger provider methods bind the core SDK interfaces to their implementations, and Dagger builds
 * each one from the others' outputs. ConsentPreferenceKeys, made from Context and AppDatabase,
 * feeds the event source, settings, Eula repository, tenant info and session bindings. The event
 * source in turn feeds the device manager, which feeds the profile manager. No method carries a
 * scope annotation, so Dagger calls a method again for every injection and each caller gets a
 * newly built object.
 */
package com.telteno.sensesdk.core

import android.content.Context
import com.telteno.sensesdk.core.eula.EulaManager
import dagger.Provides
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import o.EventStore as AppDatabase
import o.ConnectionApi
import o.ConsentPreferenceKeys
import o.ConsentPreferences as ConsentPreferenceKeysImpl
import o.DataPipeline
import app.DeviceManager as DeviceManagerImpl
import o.DragState
import o.DragStateHolder
import o.Doorman
import o.EventDataSource
import o.EventRepository as EventDataSourceImpl
import o.GlobalSettingsSync
import o.PushRegistration as HoveredElevation
import o.KeystoreSecureStore
import o.LicenseChecker
import o.LicenseManager
import o.ProfileManagerImpl
import o.PushRegistrar
import o.SecureStorage
import o.SessionProvider
import o.SessionProviderImpl
import o.SettingsRepository
import o.TenantInfoProvider
import o.TenantInfoProviderImpl
import o.EulaRepository

internal class CoreModule {

    /**
     * Needs the IDeviceManager from provideDeviceManager, so building a profile manager first
     * resolves the whole chain: AppDatabase and preferences to the event source, then the device
     * manager.
     */
    @Provides
    fun provideProfileManager(
        clientManager: ConnectionApi,
        deviceManager: IDeviceManager,
        database: AppDatabase
    ): IProfileManager {
        return ProfileManagerImpl(clientManager, deviceManager, database)
    }

    @Provides
    fun provideEventDataSource(
        clientManager: ConnectionApi,
        database: AppDatabase,
        prefsManager: ConsentPreferenceKeys
    ): EventDataSource {
        return EventDataSourceImpl(clientManager, database, prefsManager)
    }

    /**
     * Takes the EventDataSource built by provideEventDataSource, so this binding cannot resolve
     * without that one and its ConsentPreferenceKeys.
     */
    @Provides
    fun provideDeviceManager(
        clientManager: ConnectionApi,
        eventManager: EventDataSource,
        database: AppDatabase
    ): IDeviceManager {
        return DeviceManagerImpl(clientManager, eventManager, database)
    }

    @Provides 
    fun provideSettingsRepository(
        context: Context,
        clientManager: ConnectionApi,
        preferencesManager: ConsentPreferenceKeys
    ): SettingsRepository {
        return GlobalSettingsSync(context, clientManager, preferencesManager)
    }

    @Provides
    fun provideLicenseManager(
        clientManager: ConnectionApi
    ): LicenseManager {
        return LicenseChecker(clientManager)
    }

    @Provides
    fun provideEulaRepository(
        dataPipeline: DataPipeline,
        preferencesManager: ConsentPreferenceKeys
    ): EulaRepository {
        return EulaManager(dataPipeline, preferencesManager)
    }

    /**
     * Every binding here that asks for ConsentPreferenceKeys, five in this module, receives a
     * ConsentPreferences made from Context and AppDatabase.
     */
    @Provides
    fun provideConsentPreferenceKeys(
        context: Context,
        database: AppDatabase
    ): ConsentPreferenceKeys {
        return ConsentPreferenceKeysImpl(context, database)
    }

    @Provides
    fun provideTenantInfoProvider(
        preferencesManager: ConsentPreferenceKeys
    ): TenantInfoProvider {
        return TenantInfoProviderImpl(preferencesManager)
    }

    /**
     * LicenseManager comes from provideLicenseManager, that is, a LicenseChecker over
     * ConnectionApi.
     */
    @Provides
    fun provideSessionProvider(
        licenseManager: LicenseManager,
        preferencesManager: ConsentPreferenceKeys
    ): SessionProvider {
        return SessionProviderImpl(licenseManager, preferencesManager)
    }

    @Provides
    fun provideDragState(
        dataPipeline: DataPipeline
    ): DragState {
        return DragStateHolder(dataPipeline)
    }

    /**
     * Because the method is unscoped, each injection point gets its own cached pool. That pool
     * starts threads on demand and ends threads left idle for 60 seconds.
     */
    @Provides
    fun provideExecutorService(): ExecutorService {
        return Executors.newCachedThreadPool()
    }

    @Provides
    fun provideSecureStorage(
        context: Context
    ): SecureStorage {
        return KeystoreSecureStore(context)
    }

    /**
     * HoveredElevation is the import alias of o.PushRegistration. The PushRegistrar returned uses
     * the KeystoreSecureStore and TenantInfoProviderImpl produced by the methods above.
     */
    @Provides
    fun provideHoveredElevation(
        context: Context,
        doorman: Doorman,
        secureStorage: SecureStorage,
        tenantInfoProvider: TenantInfoProvider
    ): HoveredElevation {
        return PushRegistrar(context, doorman, secureStorage, tenantInfoProvider)
    }
}
