/*
 * Returns the first locale of the context's configuration, its top language preference.
 */
package o

import android.content.Context
import java.util.Locale

fun Context.primaryLocale(): Locale = resources.configuration.locales.get(0)
