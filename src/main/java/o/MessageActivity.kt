/*
 * Shows a simple message screen whose title and body text come from string resource IDs passed in
 * the extras that createExtras builds. The toolbar's navigation icon and the system back button
 * both go through navigateBack, so the two exits behave the same way.
 */
package o

import android.os.Bundle
import android.widget.TextView
import com.telteno.sensesdk.ui.BaseConnectedActivity

class MessageActivity : BaseConnectedActivity(2131492892) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(2131099705, com.telteno.sensesdk.veiligonline.tmobilenl.R.drawable.ic_back, 2131099912)
        toolbar().setNavigationOnClickListener { navigateBack() }

        // -1 marks a missing extra, so the title keeps its default when no title resource was
        // passed.
        val titleResourceId = getIntExtra(TITLE_RESOURCE_ID, -1)
        if (titleResourceId != -1) title = getString(titleResourceId)

        // The safe call skips the message when the layout has no such view, and -1 again means no
        // message resource was passed.
        findViewById<TextView>(com.telteno.pushsdk.R.id.text)?.let {
            val messageResourceId = getIntExtra(MESSAGE_RESOURCE_ID, -1)
            if (messageResourceId != -1) it.text = getString(messageResourceId)
        }
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun tag(): String = tagOf(javaClass)

    companion object {
        private const val TITLE_RESOURCE_ID = "title-resource-id"
        private const val MESSAGE_RESOURCE_ID = "message-resource-id"

        fun createExtras(titleResourceId: Int, messageResourceId: Int): Bundle {
            return Bundle().apply {
                putInt(TITLE_RESOURCE_ID, titleResourceId)
                putInt(MESSAGE_RESOURCE_ID, messageResourceId)
            }
        }
    }
}
