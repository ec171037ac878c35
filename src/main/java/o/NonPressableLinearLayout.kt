package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class NonPressableLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(
    context,
    attrs
) {
    /**
     * Lets the view be built in code, with no XML attributes.
     */
    constructor(context: Context) : this(context, null)

    // The pressed state is not passed on to the children
    override fun dispatchSetPressed(pressed: Boolean) {}
}
