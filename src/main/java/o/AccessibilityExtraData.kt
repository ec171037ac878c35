/*
 * Stores a list of extra-data keys on an accessibility node.
 */
package o

import android.view.accessibility.AccessibilityNodeInfo

object AccessibilityExtraData {
    @JvmStatic
    fun setAvailableExtraData(node: AccessibilityNodeInfo, data: List<String>) {
        node.availableExtraData = data
    }
}
