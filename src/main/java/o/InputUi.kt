package o

import android.app.Activity
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.telteno.sensesdk.core.api.model.AgeGroup
import common.BaseInputUi

/**
 * The profile name input; it also keeps the age group chosen for the profile.
 */
class InputUi(activity: Activity, wrapper: TextInputLayout, editText: EditText) : BaseInputUi(wrapper, editText) {

    private var ageGroup: AgeGroup? = null

    fun setAgeGroup(ageGroup: AgeGroup?) {
        this.ageGroup = ageGroup
    }

    fun getAgeGroup(): AgeGroup? = ageGroup
}
