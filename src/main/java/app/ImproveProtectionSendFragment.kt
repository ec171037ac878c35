/*
 * Shows a form where the user picks email or SMS, enters an address or phone number, and asks the
 * hosting ImproveProtectionActivity to send a code there. onCreateView builds the profile header
 * from the activity's profile or device data, and onViewCreated wires the input holder and the
 * focus, radio and send listeners. A radio change sets selectedId and the hint texts, and the
 * inner InputHolder reads selectedId to choose the validator and error message. Errors stay hidden
 * until the first input change sets validationEnabled. After that, updateSendState enables the
 * send button only when the holder reports no error and the text is non-empty.
 */
package app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.RadioGroup
import com.telteno.sensesdk.R
import o.FragmentImproveProtectionSendBinding
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity
import com.telteno.sensesdk.ui.device.SendOption
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import common.Injector as FragmentInjector
import common.ValidatedInputViewHolder as InputViewHolder
import o.BaseFragment
import o.displayName
import o.iconRes
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.Pair

class ImproveProtectionSendFragment : BaseFragment<ImproveProtectionActivity>() {
    /**
     * Set to null in onDestroyView, so the !! accesses hold only while the view exists.
     */
    private var binding: FragmentImproveProtectionSendBinding? = null
    private lateinit var txtInputView: TextInputEditText
    private lateinit var txtInputLayout: TextInputLayout
    private lateinit var sendButton: Button
    /**
     * Stays null until a radio is checked, so losing focus before that sets a null editor hint.
     */
    private var defaultHint: String? = null
    /**
     * Label shown on the layout while the editor has focus; it starts as the email label to match
     * the default selection.
     */
    private lateinit var currentHint: String
    private lateinit var emailOrSMSViewHolder: InputHolder
    /**
     * Starts false so validate reports no error before the user has typed anything.
     */
    private var validationEnabled = false
    /**
     * Defaults to the email radio, and isValidInput reads it to pick which check to run.
     */
    private var selectedId = R.id.radioEmail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImproveProtectionSendBinding.inflate(inflater, container, false)

        val root = binding!!.root

        currentHint = getString(R.string.email_address)

        // Without profile data the header uses the tinted device icon; with a profile it uses the
        // avatar icon untinted. Both paths need deviceData for the name, and if any link is null
        // no header is built.
        if (activity().profileData == null) {
            val deviceData = activity().deviceData
            if (deviceData != null) {
                val tintColor = ContextCompat.getColor(activity(), R.color.profile_icon_tint)
                val defaultIcon = ContextCompat.getDrawable(activity(), deviceData.iconRes)
                // mutate gives this drawable its own state, so the tint does not spread to other
                // users of the same resource.
                DrawableCompat.setTint(defaultIcon!!.mutate(), tintColor)
                ImproveProtectionActivity.ProfileHeader(
                    root.findViewById(R.id.profile_bar_improve),
                    defaultIcon,
                    deviceData.displayName()
                )
            }
        } else {
            val profileData = activity().profileData
            if (profileData != null) {
                val profileInfo = profileData.info
                if (profileInfo != null) {
                    val avatarIcon = profileInfo.usrProfileType
                    if (avatarIcon != null) {
                        val deviceData = activity().deviceData
                        if (deviceData != null) {
                            val defaultIcon = ContextCompat.getDrawable(activity(), avatarIcon.iconResId)
                            ImproveProtectionActivity.ProfileHeader(
                                root.findViewById(R.id.profile_bar_improve),
                                defaultIcon,
                                deviceData.displayName()
                            )
                        }
                    }
                }
            }
        }
        return root
    }

    override fun onResume() {
        super.onResume()
        // The title is rebuilt on every resume from the activity's safeAppName.
        val title = getString(
            R.string.epp_improve_protection_title,
            activity().safeAppName
        )
        activity().setTitleText(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        txtInputView = view.findViewById(R.id.send_message)
        txtInputLayout = view.findViewById(R.id.send_layout)

        // Validation is switched on in the holder, but validate still reports no error until
        // validationEnabled is true.
        emailOrSMSViewHolder = InputHolder(layoutView = txtInputLayout, editorView = txtInputView).also {
            it.enableValidation(true)
        }
        emailOrSMSViewHolder.setInputText("")
        emailOrSMSViewHolder.setListener(object : InputViewHolder.Listener {
            override fun onInputChanged(text: String, isValid: Boolean) {
                // The first change turns on error reporting, then the button state is recomputed.
                validationEnabled = true
                updateSendState()
            }
        })

        sendButton = view.findViewById(R.id.btn_send)
        // With the field just cleared, the input is empty, so this leaves the button disabled.
        updateSendState()

        txtInputView.setOnFocusChangeListener { v, hasFocus ->
            onFocusChanged(v, hasFocus)
        }

        view.findViewById<RadioGroup>(R.id.radioGroupMethod).setOnCheckedChangeListener { group, checkedId ->
            onRadioChecked(group, checkedId)
        }

        sendButton.setOnClickListener { v -> onSendClicked(v) }
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        // The floating hint on the layout is shown only while focused; otherwise the hint sits
        // inside the editor.
        this.txtInputLayout.isHintEnabled = hasFocus
        if (hasFocus) {
            val imm = activity().getSystemService(Context.INPUT_METHOD_SERVICE)
            (imm as InputMethodManager).showSoftInput(txtInputView, 1)
            // The editor hint is cleared so it does not repeat the layout's floating hint.
            txtInputView.hint = ""
            txtInputLayout.hint = currentHint
        } else {
            txtInputView.hint = defaultHint
        }
    }

    private fun onRadioChecked(group: RadioGroup, checkedId: Int) {
        // Clears error and helper text left over from the previous method.
        txtInputLayout.error = null
        txtInputLayout.helperText = null
        if (checkedId == R.id.radioEmail) {
            activity().analytics().emailSelected()
            selectedId = R.id.radioEmail
            currentHint = getString(R.string.email_address)
            defaultHint = emailHint()
            if (txtInputView.hasFocus()) txtInputLayout.hint = currentHint else txtInputView.hint = defaultHint
        } else if (checkedId == R.id.radioPhone) {
            activity().analytics().smsSelected()
            selectedId = R.id.radioPhone
            currentHint = getString(R.string.phonenumber)
            defaultHint = phoneHint()
            val currentText = txtInputView.text
            // The phone helper text appears only when the field is empty or whitespace.
            if (currentText == null || currentText.isBlank()) {
                txtInputLayout.helperText = getString(R.string.phone_number_helper_text)
            }
            if (txtInputView.hasFocus()) txtInputLayout.hint = currentHint else txtInputView.hint = defaultHint
        }
        // Runs after selectedId has changed, because validate reads it to choose between the email
        // and phone checks.
        emailOrSMSViewHolder.setInputText(emailOrSMSViewHolder.inputText())
        updateSendState()
    }

    private fun onSendClicked(view: View) {
        // The option sent is taken from the binding's radio buttons, not from selectedId. If
        // neither is checked, nothing is sent.
        if (binding!!.firstRadioButton.isChecked) {
            activity().analytics().sendClicked(SendOption.EMAIL)
            activity().onSendCode(SendOption.EMAIL, txtInputView.text.toString())
        } else if (binding!!.secondRadioButton.isChecked) {
            activity().analytics().sendClicked(SendOption.SMS)
            activity().onSendCode(SendOption.SMS, txtInputView.text.toString())
        }
    }

    private fun emailHint(): String {
        return getString(R.string.email_address)
    }

    private fun phoneHint(): String {
        return getString(R.string.phonenumber)
    }

    private fun updateSendState() {
        // The non-short-circuit `and` evaluates both sides. For example, empty text with no error
        // still gives false, so the button is disabled.
        sendButton.isEnabled = !emailOrSMSViewHolder.hasError() and emailOrSMSViewHolder.inputText().isNotEmpty()
    }

    inner class InputHolder(layoutView: TextInputLayout, editorView: TextInputEditText) :
        InputViewHolder(layoutView, editorView) {
        private var errorMessage = ""

        /**
         * Returns (isError, message). For example, with validation enabled and input "", it
         * returns true with the empty-input error.
         */
        override fun validate(input: String): Pair<Boolean, String> {
            // Errors are only reported once the user has committed some input
            if (!validationEnabled) {
                return Pair(false, "")
            }
            if (input.isEmpty()) {
                return Pair(true, getString(R.string.error_empty_input))
            }
            return if (!isValidInput(input)) {
                Pair(true, errorMessage)
            } else Pair(false, "")
        }

        /**
         * As a side effect, sets errorMessage, which validate returns on failure. Any selectedId
         * other than the email radio is treated as phone.
         */
        private fun isValidInput(s: String): Boolean {
            val valid: Boolean
            if (selectedId != R.id.radioEmail) {
                errorMessage = getString(R.string.invalid_phone_number_error_hint)
                valid = InputValidators.isValidPhoneNumber(s)
            } else {
                errorMessage = getString(R.string.invalid_email_error_hint)
                valid = InputValidators.isValidEmail(s)
            }
            return valid
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(arguments: Bundle?): ImproveProtectionSendFragment {
            val fragment = ImproveProtectionSendFragment()
            if (arguments != null) {
                fragment.arguments = arguments
            }
            return fragment
        }
    }
}
