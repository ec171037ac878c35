package o

import java.util.Locale

/**
 * Fills the LANGUAGE_CODE placeholder of a web address with the language of the current locale.
 */
class LocalizedUrls {
    fun localize(url: String): String = url.replace(LANGUAGE_CODE, Locale.getDefault().language)

    companion object {
        const val LANGUAGE_CODE = "LANGUAGE_CODE"

        @JvmStatic
        val shared = LocalizedUrls()
    }
}
