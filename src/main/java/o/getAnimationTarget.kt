package o

import android.app.Activity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Implemented by the Application: hands out the injector for activities. AndroidInjection.inject
 * reaches the same injector through androidInjector().
 */
interface getAnimationTarget : HasAndroidInjector {
    fun ResultReceiver(): AndroidInjector<Activity>

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { ResultReceiver().inject(it as Activity) }
}
