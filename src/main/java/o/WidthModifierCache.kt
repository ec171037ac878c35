/*
 * Keeps a mutable map keyed by Int that starts empty. Its companion extension picks a modifier by
 * intrinsic size: Min uses checkLayoutParams and Max uses applyInsets.
 */
package o

class `ActionBarContextView$1` {

    @JvmField
    val ResultReceiver: MutableMap<Int, `AppCompatTextHelper$2`> = mutableMapOf()

    companion object {
        /**
         * Appends the modifier that matches [intrinsicSize].
         */
        @JvmStatic
        fun onAsyncTypefaceReceived.read(intrinsicSize: ActionBarOverlayLayout): onAsyncTypefaceReceived =
            when (intrinsicSize) {
                // The when has no else branch, so Min and Max must cover every
                // ActionBarOverlayLayout value for it to compile.
                ActionBarOverlayLayout.Min -> ResultReceiver(checkLayoutParams)
                ActionBarOverlayLayout.Max -> ResultReceiver(applyInsets)
            }
    }
}
