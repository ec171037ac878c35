/*
 * Declares a contract for dialog settings: setters and getters for boolean flags, options,
 * features, style, button, action and callback. It also holds a nested task that passes its stored
 * owner and runnable to DialogOwner.post when executed. The task's companion adds a radix check.
 */
package o

import kotlin.ranges.IntRange

interface DialogSettings {

    class PostTask() : DialogTask {
        private var owner: DialogOwner? = null

        private var runnable: Runnable? = null

        /**
         * Both arguments may be null; they are stored as given and passed to DialogOwner.post on
         * every execute call.
         */
        constructor(owner: DialogOwner?, runnable: Runnable?) : this() {
            this.owner = owner
            this.runnable = runnable
        }

        override fun execute() {
            DialogOwner.post(owner, runnable)
        }

        companion object {
            /**
             * Returns radix unchanged when it lies in 2..36 inclusive: 16 passes, while 1 or 37
             * throws IllegalArgumentException naming the range.
             */
            @JvmStatic
            fun checkRadix(radix: Int): Int {
                val range = IntRange(2, 36)
                val first = range.first
                val last = range.last
                if (first > radix || radix > last) {
                    throw IllegalArgumentException("radix " + radix + " was not in valid range " + IntRange(2, 36))
                }
                return radix
            }
        }
    }

    fun setCancelable(value: Boolean)

    fun setOptions(options: Set<DialogOption>)

    fun setEnabled(value: Boolean)

    fun isEnabled(): Boolean

    fun setVisible(value: Boolean)

    fun setActive(value: Boolean)

    fun isActive(): Boolean

    fun getButton(): DialogButton

    fun setDismissible(value: Boolean)

    fun setAction(action: DialogAction)

    fun setStyle(style: DialogStyle)

    fun setFeatures(features: Set<DialogFeature>)

    fun setButton(button: DialogButton)

    fun setCallback(callback: DialogCallback)

    fun setFocusable(value: Boolean)

    fun setFullScreen(value: Boolean)

    fun getOptions(): Set<DialogOption>

    fun setLocked(value: Boolean)
}
