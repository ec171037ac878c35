/*
 * Immutable holder for four keyboard settings with field-by-field equality, hashing and text form;
 * `Default` is one shared all-defaults instance.
 */
package o

class KeyboardOptions(
    private val capitalization: KeyboardCapitalization = KeyboardCapitalization.default(),
    private val autoCorrect: Boolean = true,
    private val keyboardType: KeyboardType = KeyboardType.default(),
    private val imeAction: ImeAction = ImeAction.default()
) {
    /**
     * Builds a `KeyboardOptionsCopy` from `enabled` followed by all four current fields, so the
     * old `autoCorrect` value is passed along too.
     */
    fun copyWithAutoCorrect(enabled: Boolean): KeyboardOptionsCopy {
        return KeyboardOptionsCopy(enabled, capitalization, autoCorrect, keyboardType, imeAction)
    }

    /**
     * Only another `KeyboardOptions` can be equal, and only when all four fields match; the checks
     * stop at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KeyboardOptions) {
            return false
        }
        if (capitalization != other.capitalization) {
            return false
        }
        if (autoCorrect != other.autoCorrect) {
            return false
        }
        if (keyboardType != other.keyboardType) {
            return false
        }
        if (imeAction != other.imeAction) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Mixes the same four fields that `equals` compares, using a factor of 31 per step, so
        // equal options always give equal hashes.
        return ((capitalization.hashCode() * 31 + autoCorrect.hashCode()) * 31 +
            keyboardType.hashCode()) * 31 + imeAction.hashCode()
    }

    override fun toString(): String {
        return "KeyboardOptions(capitalization=$capitalization, autoCorrect=$autoCorrect, " +
            "keyboardType=$keyboardType, imeAction=$imeAction)"
    }

    companion object {
        @JvmStatic
        val Default: KeyboardOptions = KeyboardOptions()
    }
}
