/*
 * Extends FirstBaselineToTopHeight with binding to an AppCompatTextView.
 */
package o

import androidx.appcompat.widget.AppCompatTextView

interface LastBaseline : FirstBaselineToTopHeight {
    fun bind(textView: AppCompatTextView)
}
