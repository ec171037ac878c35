/*
 * Reads extras from the screen's starting intent. getExtra throws when the parcelable key is
 * absent.
 */
package o

import android.app.Activity
import android.os.Parcelable

fun Activity.getExtraString(key: String): String? = intent.getStringExtra(key)

fun Activity.getStringExtra(key: String): String? = intent.getStringExtra(key)

fun <T : Parcelable> Activity.getExtra(key: String): T = intent.getParcelableExtra<T>(key)!!
