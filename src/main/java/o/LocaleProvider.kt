package o

import java.util.Locale

object LocaleProvider {
    /**
     * The device locale as a language tag, e.g. "nl-NL".
     */
    fun currentLocale(): String = Locale.getDefault().toLanguageTag()
}
