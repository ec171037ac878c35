package com.telteno.sensesdk.ui

import javax.inject.Inject
import o.setIconAttribute
import sdk.ActivityScope
import sdk.ActivityScopes
import o.ActivityTracker
import o.ConsentPreferenceKeys
import o.DataPipeline
import com.telteno.sensesdk.core.eula.EulaManager

abstract class BaseActivity(layout: Int = 0): setIconAttribute(layout), ActivityScope by ActivityScopes.create() {

  /**
   * Must be assigned before first read, otherwise access throws
   * UninitializedPropertyAccessException.
   */
  @Inject lateinit var activityTracker: ActivityTracker
  @Inject lateinit var dataPipeline: DataPipeline
  @Inject lateinit var eulaManager: EulaManager
  @Inject lateinit var preferencesManager: ConsentPreferenceKeys

  fun lifecycleTracker(): ActivityTracker = activityTracker

  public override fun onDestroy() {
    // The scope is released only after the superclass has finished its own destroy work.
    super.onDestroy()
    // Release the scope created for this activity
    ActivityScopes.release(this)
  }
}
