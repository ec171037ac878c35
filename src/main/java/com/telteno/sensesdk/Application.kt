/*
 * Application subclass that builds the dependency graph from three module factory methods in
 * onCreate and injects its lateinit fields. It then initializes Firebase and registers for push,
 * in that order. The two overrides return the injected Activity and Fragment injectors, so they
 * are only usable once onCreate has run.
 */
package com.telteno.sensesdk

import android.app.Activity

import androidx.fragment.app.Fragment

import com.telteno.sensesdk.core.api.ServiceModule
import com.telteno.sensesdk.external.ExternalModule
import com.google.firebase.FirebaseApp

import common.ApplicationComponent
import o.PushRegistration
import o.SecureStorage
import o.`access$setLastVelocity`
import o.`access$setOffset`
import o.getAnimationTarget
import o.`getConfirmValueChange$material_release`
import o.setOffset

open class Application : android.app.Application(), getAnimationTarget, setOffset {

    @`getConfirmValueChange$material_release`
    lateinit var activityInjector: `access$setOffset`<Activity>

    @`getConfirmValueChange$material_release`
    lateinit var fragmentInjector: `access$setOffset`<Fragment>

    @`getConfirmValueChange$material_release`
    lateinit var secureStorage: SecureStorage

    @`getConfirmValueChange$material_release`
    lateinit var pushRegistration: PushRegistration

    override fun onCreate() {
        super.onCreate()

        // Has to come first, because pushRegistration is read at the end of onCreate and an unset
        // lateinit throws UninitializedPropertyAccessException. If build() or inject() throws,
        // Firebase and push setup never run.
        ApplicationComponent.builder()
                .mockableModule(mockableModule())
                .serviceModule(serviceModule())
                .externalModule(externalModule())
                .build()
                .inject(this)

        FirebaseApp.initializeApp(this)
        pushRegistration.register()
    }

    /**
     * Returns the field directly, so a call made before onCreate has set it throws.
     */
    override fun ResultReceiver(): `access$setLastVelocity`<Activity> {
        return activityInjector
    }

    override fun `ComponentActivity$4`(): `access$setLastVelocity`<Fragment> {
        return fragmentInjector
    }

    /**
     * Open hooks let a subclass supply other modules before the graph is built. onCreate calls
     * them once each, in the order mockable, service, external.
     */
    protected open fun mockableModule(): MockableModule {
        return MockableModule(this)
    }

    protected open fun serviceModule(): ServiceModule {
        return ServiceModule(this)
    }

    protected open fun externalModule(): ExternalModule {
        return ExternalModule()
    }
}
