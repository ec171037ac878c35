/*
 * Three menu actions, each holding the string resource id used as its title.
 */
package o

import androidx.annotation.StringRes
import com.telteno.sensesdk.veiligonline.tmobilenl.R

enum class ComponentMenuAction(@StringRes val title: Int) {

    List(R.string.panic_list_menu_title),

    Add(R.string.addContact_title),

    Edit(R.string.editContact_title)
}
