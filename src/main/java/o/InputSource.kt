/*
 * Wraps an integer input-source code, 1 for touch and 2 for keyboard, and takes equality and hash
 * from the code alone. from accepts any integer without checking it, and toString names any code
 * other than 1 or 2 as Error. keyboard, touch and matches work on raw codes, not on instances.
 */
package o

public class InputSource private constructor(value: Int) {
    @JvmField
    public val value: Int = value

    public override fun toString(): kotlin.String {
        val name: kotlin.String
        name = if (value == TOUCH) {
            "Touch"
        } else if (value == KEYBOARD) {
            "Keyboard"
        } else {
            "Error"
        }
        return name
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        val result: kotlin.Boolean
        if (other !is InputSource) {
            result = false
        } else {
            result = value == other.value
        }
        return result
    }

    public override fun hashCode(): kotlin.Int {
        return value.hashCode()
    }

    public companion object {
        private const val TOUCH: Int = 1

        private const val KEYBOARD: Int = 2

        @JvmStatic
        public fun from(value: Int): InputSource {
            return InputSource(value)
        }

        @JvmStatic
        public fun matches(inputSource1: Int, inputSource2: Int): kotlin.Boolean {
            // Compares raw codes, so matches(touch(), 1) is true.
            return inputSource1 == inputSource2
        }

        @JvmStatic
        public fun keyboard(): Int {
            return KEYBOARD
        }

        @JvmStatic
        public fun touch(): Int {
            return TOUCH
        }

    }

}
