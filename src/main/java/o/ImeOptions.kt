/*
 * Holds five keyboard settings as a value type. Equality, hashing and text form pass the three Int
 * fields to the Capitalization, KeyboardType and ImeAction helpers, while the Boolean fields are
 * compared directly. default() returns one shared instance built by the private constructor.
 */
package o

class ImeOptions(
    val singleLine: Boolean,
    val capitalization: Int,
    val autoCorrect: Boolean,
    val keyboardType: Int,
    val imeAction: Int
) {
    // Builds the default options returned by `default`
    private constructor() : this(
        false,
        Capitalization.defaultValue(),
        true,
        KeyboardType.defaultValue(),
        ImeAction.defaultValue()
    )

    companion object {
        // Built once when the companion loads, so every default() call returns the same object.
        private val state = ImeOptions()

        @JvmStatic
        fun default(): ImeOptions = state
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImeOptions) return false

        if (singleLine != other.singleLine) return false
        // The Int fields are compared through their helpers' equal rather than !=, so equality
        // follows those helpers.
        if (!Capitalization.equal(capitalization, other.capitalization)) return false
        if (autoCorrect != other.autoCorrect) return false
        if (!KeyboardType.equal(keyboardType, other.keyboardType)) return false
        if (!ImeAction.equal(imeAction, other.imeAction)) return false

        return true
    }

    /**
     * Chains the five field hashes with multiply-by-31 steps, in the same field order that equals
     * uses.
     */
    override fun hashCode(): Int {
        var result = singleLine.hashCode()
        result = 31 * result + Capitalization.hash(capitalization)
        result = 31 * result + autoCorrect.hashCode()
        result = 31 * result + KeyboardType.hash(keyboardType)
        result = 31 * result + ImeAction.hash(imeAction)
        return result
    }

    override fun toString(): String {
        return "ImeOptions(" +
            "singleLine=$singleLine, " +
            "capitalization=" +
            "${Capitalization.toString(capitalization)}, " +
            "autoCorrect=$autoCorrect, " +
            "keyboardType=" +
            "${KeyboardType.toString(keyboardType)}, " +
            "imeAction=" +
            ImeAction.toString(imeAction) +
            ")"
    }
}
