/*
 * Makes a Bundle holding one string under the given key. A null value is allowed.
 */
package o

import android.os.Bundle

object BundleFactory {

    fun create(key: String, value: String?): Bundle = Bundle().apply {
        putString(key, value)
    }
}
