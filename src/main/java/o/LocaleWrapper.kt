/*
 * Wraps a platform locale so that two wrappers are equal and hash alike exactly when their tag
 * strings are equal. The string constructor builds the locale through PlatformLocaleFactory.
 */
package o

class LocaleWrapper(val platformLocale: PlatformLocale) {

    constructor(languageTag: String) : this(PlatformLocaleFactory.get().create(languageTag))

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is LocaleWrapper) {
            return false
        }
        if (this === other) {
            return true
        }
        // This is plain string equality, so tags that differ only in case are unequal unless the
        // platform normalises them.
        return platformLocale.tag == other.platformLocale.tag
    }

    override fun hashCode(): Int {
        return platformLocale.tag.hashCode()
    }

    override fun toString(): String {
        return platformLocale.tag
    }

    companion object
}
