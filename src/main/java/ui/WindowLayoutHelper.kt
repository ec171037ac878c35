/*
 * Declares window operations on a View: updating its layout params, reading its visible frame into
 * a Rect and applying a size.
 */
package ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

interface WindowLayoutHelper {
  fun updateViewLayout(windowManager: WindowManager?, view: View?,
                       params: ViewGroup.LayoutParams?)
  fun visibleFrame(view: View, outRect: Rect)
  fun applySize(view: View, width: Int, height: Int)
}
