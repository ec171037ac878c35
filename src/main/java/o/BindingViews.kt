package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

// The view classes that the view bindings cast their layouts' roots and some children to. Each is
// a plain view group (or view) that its layouts name.

class RootLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class RootView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class MarginView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class BottomDrawerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class DrawerRootView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class RootContainerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class getHorizontalMargins(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class DrawerPanelView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class OptionView(context: Context, attrs: AttributeSet?) : View(context, attrs)

class DividerView(context: Context, attrs: AttributeSet?) : View(context, attrs)
