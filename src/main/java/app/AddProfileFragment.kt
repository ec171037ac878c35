/*
 * Builds the wizard page where a new profile gets a name, an avatar and, when the operator options
 * require it, an age group, and then is created. onCreateView wires the header, name field, age
 * dropdown and info link. Each edit writes into the shared profileData() and calls refreshState,
 * which enables the create button only when the inputs are complete. Tapping the header opens the
 * avatar screen with request code 1, and onActivityResult stores the returned avatar data and
 * rebinds the header. saveProfile copies the typed name into the profile, shows loading and passes
 * the creation call to observeCreation.
 */
package app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.ui.profile.BaseProfileActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import o.OperatorOptions
import o.ProfileAvatarActivity
import o.ProfilePage as BaseWizardFragment
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class AddProfileFragment(private val givenOptions: OperatorOptions?) : BaseWizardFragment(true, false) {

    // The system recreates a restored page through this constructor; the wizard's options then serve.
    constructor() : this(null)

    /**
     * Options passed to the constructor take precedence; when they are null, the activity's
     * options are read on each access instead of being cached.
     */
    private val operatorOptions: OperatorOptions
        get() = givenOptions ?: activity.operatorOptions

    private val enabled = true
    private var isPrimaryButtonEnabled = false

    private lateinit var headerViewHolder: BaseProfileActivity.HeaderViewHolder
    private lateinit var profileNameViewHolder: ProfileNameViewHolder

    fun state() = enabled
    fun stateFlag() = isPrimaryButtonEnabled

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(2131492959, container, false)

        val header = view.findViewById<View>(R.id.header)
        // The lambda runs on a header click and sends both the default and the user avatar data in
        // the bundle.
        headerViewHolder = BaseProfileActivity.HeaderViewHolder(header) {
            val intent = Intent(profileActivity(), ProfileAvatarActivity::class.java).putExtras(
                ProfileAvatarActivity.createBundle(profileData().defProfileData, profileData().usrProfileData)
            )
            // Request code 1 must match the branch in onActivityResult, or the chosen avatar is
            // never stored.
            startActivityForResult(intent, 1)
        }
        // Binds the current user avatar data, so a recreated view shows the avatar chosen earlier.
        headerViewHolder.bind(profileData().usrProfileData)

        val nameView = view.findViewById<TextInputEditText>(R.id.profile_name_editor).apply {
            // Assigning the array replaces any filters the field already had with the profile-name
            // filter only.
            filters = arrayOf(InputFilters.profileName())
        }
        profileNameViewHolder = ProfileNameViewHolder(
            profileActivity(),
            view.findViewById(R.id.profile_name_layout),
            nameView
        ).apply {
            // Prefills from the profile, so a name saved into profileData survives recreation of
            // the view.
            setText(profileData().profile.name)
            setRequired(true)
            setListener(object : InputViewHolder.Listener {
                override fun onTextChanged(text: String, isValid: Boolean) {
                    // The isValid argument is ignored here because refreshState asks the holder
                    // for hasError itself.
                    refreshState()
                }
            })
        }

        view.findViewById<TextInputLayout>(R.id.profile_age_layout).apply {
            // When no age group is required, the field is hidden and refreshState ignores the age
            // group too.
            if (operatorOptions.requiresAgeGroup()) {
                visibility = View.VISIBLE
                (view.findViewById<View>(R.id.profile_age_selecter) as AutoCompleteTextView).apply {
                    val adapter = ArrayAdapter.createFromResource(
                        profileActivity(),
                        2130903040,
                        android.R.layout.simple_spinner_dropdown_item
                    )
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                    setAdapter(adapter)
                    setOnItemClickListener { _, _, position, _ ->
                        profileData().profile = profileData().profile.copy(
                            ageGroup = AgeGroup.values()[position]
                        )
                        refreshState()
                    }
                }
            } else {
                visibility = View.GONE
            }
        }

        view.findViewById<TextView>(R.id.info).apply {
            val infoIcon = ContextCompat.getDrawable(profileActivity(),
                R.drawable.ic_info
            )
            if (infoIcon != null) {
                // Mutating first keeps the tint from reaching other users of the same drawable.
                infoIcon.mutate()?.let {
                    DrawableCompat.setTint(
                        it,
                        ContextCompat.getColor(profileActivity(), 2131099705)
                    )
                    setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                }
            }
            setOnClickListener {
                // The click is reported before the dialog is shown.
                profileActivity().dataPipeline.onCreateProfileWhyClicked()
                InfoDialog.show(profileActivity())
            }
        }

        // Sets the initial button state from any prefilled name and age group before the user
        // types.
        refreshState()
        return view
    }

    @Deprecated("use registerForActivityResult(ActivityResultContract, ActivityResultCallback) with the appropriate ActivityResultContract and handling the result in the callback.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Any other result for request 1 leaves the avatar unchanged.
            1 -> if (resultCode == Activity.RESULT_OK) {
                profileData().usrProfileData = ProfileAvatarActivity.parseBundle(data!!.extras!!)
                headerViewHolder.bind(profileData().usrProfileData)
                profileActivity().setupSystemBars(
                    2131099912,
                    2131099782
                )
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        // The title and bar colors are set only when the toolbar is visible, and the page title
        // only when the title bar is; both can apply at once.
        if (profileActivity().toolbarView.visibility == View.VISIBLE) {
            profileActivity().setTitle(getString(2131821289))
            profileActivity().setupSystemBars(
                2131099912,
                2131099782
            )
        }
        if (profileActivity().titleBar.visibility == View.VISIBLE) {
            profileActivity().setPageTitle(getString(2131820749))
        }
    }

    override fun saveProfile() {
        val analytics = profileActivity().dataPipeline
        // An empty string is reported when no age group was chosen, which is possible when none is
        // required.
        val ageGroupName = profileData().profile.ageGroup?.name ?: ""
        analytics.onCreateProfileClicked(ageGroupName, profileData().usrProfileData.iconType.name)
        // The name reaches the profile only here, before createProfile, so creation sees the
        // latest typed text.
        profileData().profile = profileData().profile.copy(name = profileNameViewHolder.getText())
        profileActivity().showLoading()
        observeCreation(profileActivity().createProfile())
        profileActivity().hideKeyboard()
    }

    override fun refreshTitle() {
        profileActivity().resetTitle()
    }

    private fun refreshState() {
        val isCreateEnabled: Boolean
        if (operatorOptions.requiresAgeGroup()) {
            // For example, the name "Sam" with no error but no age group chosen gives false;
            // picking an item makes it true.
            isCreateEnabled = !profileNameViewHolder.hasError() && profileData().profile.ageGroup != null && profileNameViewHolder.getText().isNotEmpty()
        } else {
            isCreateEnabled = !profileNameViewHolder.hasError() && profileNameViewHolder.getText().isNotEmpty()
        }
        // Cancel stays enabled whatever the input.
        updateButtons(
            prevButtonTitle = getString(R.string.wizard_btn_cancel),
            prevButtonEnabled = true,
            nextButtonTitle = getString(R.string.wizard_btn_create),
            nextButtonEnabled = isCreateEnabled
        )
    }
}
