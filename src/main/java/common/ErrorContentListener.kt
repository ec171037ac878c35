/*
 * Internal callback contract told when ErrorActivity error content is added, removed or cleared.
 */
package common

import com.telteno.sensesdk.ui.error.ErrorActivity

internal interface ErrorContentListener {
    fun onContentAdded(content: ErrorActivity.ErrorContent)
    fun onContentRemoved(content: ErrorActivity.ErrorContent)
    fun clearContent()
}
