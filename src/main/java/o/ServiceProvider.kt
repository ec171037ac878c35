/*
 * Keeps seven dependencies and builds a fresh controller from them on each call, so a caller that
 * needs one shared controller must hold on to it. Because of the import aliases, the service
 * controller is a RoamingManager returned as RouterDataSource, and the connection controller is a
 * ConnectionManager returned as CloudDataSource.
 */
package o

import android.content.Context
import o.CloudDataSource as ConnectionController
import o.RoamingManager as ServiceControllerImpl
import o.RouterDataSource as ServiceController

/**
 * Creates [ServiceController] and [ConnectionController] instances that share the given dependencies.
 */
public class ServiceProvider(context: Context, preferencesManager: ConsentPreferenceKeys, serviceFactory: SenseServiceFactory, doorman: Doorman, secureStorage: SecureStorage, freaService: FreaService, activityTracker: ActivityTracker) : ComponentProvider {
    private val context: Context = context

    private val preferencesManager: ConsentPreferenceKeys = preferencesManager

    private val serviceFactory: SenseServiceFactory = serviceFactory

    private val doorman: Doorman = doorman

    private val secureStorage: SecureStorage = secureStorage

    private val freaService: FreaService = freaService

    private val activityTracker: ActivityTracker = activityTracker

    public override fun serviceController(): ServiceController {
        // serviceFactory is used only here, and preferencesManager only in connectionController.
        return ServiceControllerImpl(this.context, this.serviceFactory, this.secureStorage, this.freaService, this.doorman, this.activityTracker)
    }

    public override fun connectionController(): ConnectionController {
        return ConnectionManager(this.context, this.preferencesManager, this.freaService, this.secureStorage, this.doorman, this.activityTracker)
    }

}
