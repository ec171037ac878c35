package com.telteno.sensesdk.ui.device

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.telteno.sensesdk.R

/**
 * The toolbar of the screen's layout (id toolbar).
 */
val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)
