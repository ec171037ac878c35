package app

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

// The view classes that the app package's view bindings cast their layouts' views to, and the
// binding of the included tile they wrap.

class ExposedRootLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class HorizontalMarginView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

class TileBinding private constructor(private val rootView: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = TileBinding(view)
    }
}
