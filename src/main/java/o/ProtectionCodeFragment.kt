/*
 * Shows the confirmation screen after the link is sent. Its texts and send option come from the
 * argument bundle that newInstance attaches. Both buttons first report that option to the host
 * activity's data pipeline and then navigate.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity
import com.telteno.sensesdk.ui.device.SendOption

/**
 * Tells where the protection app's link was sent ("send_by", "send_to", "option"). Send again goes
 * back to the send form; close ends the improve protection screen.
 */
class ProtectionCodeFragment : BaseFragment<ImproveProtectionActivity>() {

    /**
     * Reads the option each time a button is pressed. A missing "option" argument throws on the
     * !!, and a name that matches no SendOption constant makes valueOf throw
     * IllegalArgumentException.
     */
    private fun option(): SendOption = SendOption.valueOf(requireArguments().getString("option")!!)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_protection_code, container, false)
        val arguments = requireArguments()
        root.findViewById<TextView>(R.id.protection_code_sent).text =
            getString(R.string.protection_code_sent, arguments.getString("send_by"), arguments.getString("send_to"))
        root.findViewById<Button>(R.id.protection_code_send_again).setOnClickListener {
            hostActivity.dataPipeline.onEppSendAgainClicked(option())
            // Popping the back stack returns to whatever fragment was under this one, which the
            // class docs call the send form.
            parentFragmentManager.popBackStack()
        }
        root.findViewById<Button>(R.id.protection_code_close).setOnClickListener {
            hostActivity.dataPipeline.onEppSentCloseClicked(option())
            hostActivity.onDeviceProtectionChecksComplete()
        }
        return root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume rather than once, so the title is restored whenever this fragment
        // becomes visible again.
        hostActivity.setTitleText(getString(R.string.improve_protection))
    }

    companion object {
        /**
         * A null bundle leaves arguments unset, so requireArguments in onCreateView would then
         * throw IllegalStateException.
         */
        fun newInstance(arguments: Bundle?): ProtectionCodeFragment {
            val fragment = ProtectionCodeFragment()
            if (arguments != null) {
                fragment.arguments = arguments
            }
            return fragment
        }
    }
}
