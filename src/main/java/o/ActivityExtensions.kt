/*
 * Adds a launch helper on setIconAttribute: extras go into the Intent, a request code chooses a
 * result launch over a plain one, and a fixed transition follows either way.
 */
package o

import android.content.Intent
import android.os.Bundle
import com.telteno.sensesdk.ui.MainActivity
import kotlin.reflect.KClass

fun <T : Any> setIconAttribute.startActivity(activityClass: KClass<T>, extras: Bundle? = null, requestCode: Int? = null) {
    val intent = Intent(this, activityClass.java)
    extras?.let { intent.putExtras(it) }
    // The elvis branch runs only when requestCode is null, because the let block returns Unit,
    // which is non-null.
    requestCode?.let {
        startActivityForResult(intent, it)
    } ?: {
        // An existing MainActivity is brought back instead of stacking a new one
        if (activityClass == MainActivity::class) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
    }()
    overridePendingTransition(2130772004, 2130772006)
}
