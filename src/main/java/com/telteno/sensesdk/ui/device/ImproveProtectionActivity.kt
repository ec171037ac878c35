/*
 * Runs a multi-screen flow for improving device protection, starting on ImproveProtectionFragment
 * and swapping fragments into one container through showFragment. When a fragment calls
 * onSendCode, the activity opens the user's SMS or email app with a prefilled message, records
 * analytics and then shows ProtectionCodeFragment with the send details. Back navigation pops
 * fragments until only the first one is left, then closes the screen. Fragments also reach back
 * through setTitleText, hideKeyboard and analytics. Injection runs in onCreate, so deviceManager
 * must not be touched before that.
 */
package com.telteno.sensesdk.ui.device

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.ReplaceWith
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import common.Injector as ActivityInjector
import common.closeScreen
import o.BaseFragment
import o.ImproveProtectionFragment
import o.ProtectionCodeFragment
import o.ProtectionListener
import o.logError
import common.showError as setApplicationError
import o.setApplicationTheme

class ImproveProtectionActivity : BaseDeviceActivity(R.layout.activity_improve_protection), ProtectionListener {

    @Inject
    lateinit var deviceManager: IDeviceManager

    /**
     * Lazy, so the events object is built from dataPipeline only on its first use, either from a
     * fragment through analytics() or from onSendCode.
     */
    private val sendCodeEvents by lazy { SendCodeEvents(dataPipeline) }

    fun analytics(): SendCodeEvents = sendCodeEvents

    fun showFragment(fragment: BaseFragment<ImproveProtectionActivity>) {
        // The true argument commits even if the activity's state has already been saved, so the
        // swap can be lost on restore instead of throwing.
        supportFragmentManager.commit(true) {
            setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            replace(com.telteno.pushsdk.R.id.content, fragment as Fragment)
            // Every fragment goes on the back stack, the first one included, so the first screen
            // already gives a count of 1; onBackPressed relies on this.
            addToBackStack(null)
        }
    }

    fun setTitleText(txtTitle: String) {
        title = txtTitle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInjector.inject(this)

        // Falls back to the default color when the profile has no avatar color
        val menuOpenIcon = profileData?.info?.usrProfileType?.backgroungColorResId ?: 2131099702
        setApplicationTheme(menuOpenIcon)

        configureToolbar(
                toolbarBackground = R.color.white,
                toolbarIcon = R.drawable.ic_back,
                toolbarIconBackground = menuOpenIcon,
                toolbarIconForground = R.color.white
        )
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        showFragment(ImproveProtectionFragment.newInstance(null))
    }

    @Deprecated(
            "This method was deprecated in API level 33.",
            ReplaceWith("Use OnBackInvokedCallback or androidx.activity.OnBackPressedCallback to handle back navigation instead.")
    )
    override fun onBackPressed() {
        // For example, on ImproveProtectionFragment the count is 1 and back closes the screen. On
        // ProtectionCodeFragment the count is 2 and back returns to the previous screen.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            onDeviceProtectionChecksComplete()
        }
    }

    fun onSendCode(option: SendOption, destination: String): Job {
        return launch {
            try {
                withProgress {
                    val profile = profileData?.profile
                    val profileId = profile?.id
                    val optionText = when (option) {
                        SendOption.SMS -> {
                            deviceManager.sendSms(destination, profileId)
                            "SMS"
                        }
                        SendOption.EMAIL -> {
                            deviceManager.sendEmail(destination, profileId)
                            "Email"
                        }
                    }
                    // Analytics and navigation happen only after the composer activity has started
                    // without throwing.
                    sendCodeEvents.onProtectionCodeSendRequested(option)
                    onSendCodeCompleted(optionText, destination, option)
                }
            } catch (e: CancellationException) {
                sendCodeEvents.onSendCodeFailed(option, e)
            } catch (e: Throwable) {
                logError("Failed to request the EPP app:", e)
                sendCodeEvents.onSendCodeFailed(option, e)
                setApplicationError()
            }
        }
    }

    private fun onSendCodeCompleted(
            sentBy: String,
            sentTo: String,
            option: SendOption
    ) {
        // ProtectionCodeFragment receives these keys. "option" holds the option's toString() form,
        // not the enum itself.
        val args = Bundle().apply {
            putString("send_by", sentBy)
            putString("send_to", sentTo)
            putString("option", option.toString())
        }
        showFragment(ProtectionCodeFragment.newInstance(args))
    }

    private fun IDeviceManager.sendSms(destination: String, profileId: String?) {
        // The smsto: URI makes the destination the recipient, and sms_body prefills the message
        // text.
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$destination"))
            .putExtra("sms_body", getString(R.string.improve_protection_message, safeAppName)))
    }

    private fun IDeviceManager.sendEmail(destination: String, profileId: String?) {
        // A bare mailto: URI limits the chooser to email apps; the address goes in EXTRA_EMAIL as
        // a one-element array.
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(destination))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.improve_protection))
            .putExtra(Intent.EXTRA_TEXT, getString(R.string.improve_protection_message, safeAppName)))
    }

    fun onDeviceProtectionChecksComplete() {
        closeScreen()
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new View that is not attached has no window token, so no
        // keyboard is hidden.
        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }


    /** Whom an improve-protection message goes to, as the analytics sender (o.EventSender) names it. */
    class ResultReceiver

    /**
     * Looks up the profile icon and name views inside a given view. The second constructor also
     * fills them with a drawable and a title.
     */
    class ProfileHeader {
        private val icon: ImageView
        private val name: TextView

        constructor(view: View) {
            icon = view.findViewById(R.id.profile_icon)
            name = view.findViewById(R.id.profile_name)
        }


        constructor(view: View, drawable: Drawable?, title: String) : this(view) {
            name.text = title
            icon.setImageDrawable(drawable)

        }

    }
}
