/*
 * Offers a plain holder constructor and one that also sets an initial title.
 */
package o

import android.view.View

internal class TitledItemHolder : TitleViewHolder {

    constructor(itemView: View) : super(itemView)

    constructor(itemView: View, title: String) : this(itemView) {
        setTitle(title)
    }
}
