package o

/**
 * Adds a bind step for an AppCompatTextView to FirstBaselineToTopHeight.
 */
interface LastBaseline : FirstBaselineToTopHeight {
    fun bind(textView: AppCompatTextView)
}
