package app

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.telteno.sensesdk.R

/**
 * The toolbar of the screen's layout (id toolbar); throws when the layout has none.
 */
fun Activity.requireToolbar(): Toolbar = requireNotNull(findViewById(R.id.toolbar))
