/*
 * Every call builds a new error event logger over the activity's data pipeline.
 */
package com.telteno.sensesdk.ui.error

import com.telteno.sensesdk.ui.BaseActivity
import o.ErrorEventLogger

internal fun BaseActivity.eventLogger(): ErrorEventLogger = ErrorEventLogger(dataPipeline)
