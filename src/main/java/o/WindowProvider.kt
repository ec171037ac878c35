/*
 * Gives implementers a single read-only window property to expose.
 */
package o

import android.view.Window

interface WindowProvider {
    val window: Window
}
