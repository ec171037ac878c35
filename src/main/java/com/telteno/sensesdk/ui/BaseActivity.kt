package com.telteno.sensesdk.ui

import o.`getConfirmValueChange$material_release`
import o.setIconAttribute
import sdk.ActivityScope
import sdk.ActivityScopes
import sdk.ActivityTracker
import o.ConsentPreferenceKeys
import o.DataPipeline
import sdk.EulaManager

abstract class BaseActivity: setIconAttribute(), ActivityScope by ActivityScopes.create() {

  /**
   * Must be assigned before first read, otherwise access throws
   * UninitializedPropertyAccessException.
   */
  @`getConfirmValueChange$material_release` lateinit var activityTracker: ActivityTracker
  @`getConfirmValueChange$material_release` lateinit var dataPipeline: DataPipeline
  @`getConfirmValueChange$material_release` lateinit var eulaManager: EulaManager
  @`getConfirmValueChange$material_release` lateinit var preferencesManager: ConsentPreferenceKeys

  public override fun onDestroy() {
    // The scope is released only after the superclass has finished its own destroy work.
    super.onDestroy()
    // Release the scope created for this activity
    ActivityScopes.release(this)
  }
}
