/*
 * Provides a base activity that takes a layout id and holds four lateinit collaborators. It
 * implements ActivityScope by delegating to an object from ActivityScopes.create(), made once per
 * instance, and releases that object in onDestroy.
 */
package com.telteno.sensesdk.ui

import o.`getConfirmValueChange$material_release`
import o.setIconAttribute
import sdk.ActivityScope
import sdk.ActivityScopes
import o.ActivityTracker
import o.ConsentPreferenceKeys
import o.DataPipeline
import com.telteno.sensesdk.core.eula.EulaManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

abstract class BaseActivity(layout: Int = 0): setIconAttribute(layout), ActivityScope by ActivityScopes.create() {

  @`getConfirmValueChange$material_release` lateinit var activityTracker: ActivityTracker
  @`getConfirmValueChange$material_release` lateinit var dataPipeline: DataPipeline
  @`getConfirmValueChange$material_release` lateinit var eulaManager: EulaManager
  @`getConfirmValueChange$material_release` lateinit var preferencesManager: ConsentPreferenceKeys

  /**
   * Reading this before activityTracker is assigned throws UninitializedPropertyAccessException.
   */
  fun lifecycleTracker(): ActivityTracker = activityTracker

  /**
   * Resolves both color resource ids through ContextCompat, and the activity's window must already
   * exist.
   */
  fun setupSystemBars(@ColorRes statusBarColorRes: Int, @ColorRes navigationBarColorRes: Int) {
    window.statusBarColor = ContextCompat.getColor(this, statusBarColorRes)
    window.navigationBarColor = ContextCompat.getColor(this, navigationBarColorRes)
  }

  public override fun onDestroy() {
    super.onDestroy()
    // Release the scope created for this activity
    ActivityScopes.release(this)
  }
}
