/*
 * Returns the first locale of the fragment's current resource configuration, which is the top
 * entry of its locale list.
 */
package o

import androidx.fragment.app.Fragment
import java.util.Locale

fun Fragment.fragmentLocale(): Locale = resources.configuration.locales[0]
