package o

import dagger.MembersInjector
import dagger.Provides
import dagger.android.AndroidInjector
import javax.inject.Inject
import javax.inject.Provider

// The Dagger and javax.inject types, under the names the Kotlin files use for them. (An import
// alias whose name needs backticks does not resolve in Kotlin 2.2, so the names live here.)

typealias `getConfirmValueChange$material_release` = Inject

typealias `getPositionalThreshold$material_release` = Provides

typealias getLastVelocity<T> = Provider<T>

typealias `access$getAnimationTarget`<T> = MembersInjector<T>

typealias `access$setLastVelocity`<T> = AndroidInjector<T>

typealias `access$setOffset`<T> = AndroidInjector<T>
