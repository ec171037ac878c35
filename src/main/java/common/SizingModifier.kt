/*
 * Describes a modifier element that measures a child; only measure must be implemented. All four
 * intrinsic width and height queries have defaults.
 */
package common

interface SizingModifier : UiModifier.Element {

    /**
     * Each default hands this element, the scope, the measurable and the size to IntrinsicSizing;
     * an implementer may override any of them.
     */
    fun minIntrinsicWidth(view: SizingScope, measurable: MeasurableItem, i: Int): Int {
        return IntrinsicSizing.minWidth(this, view, measurable, i)
    }

    fun minIntrinsicHeight(view: SizingScope, measurable: MeasurableItem, i: Int): Int {
        return IntrinsicSizing.minHeight(this, view, measurable, i)
    }

    fun maxIntrinsicWidth(view: SizingScope, measurable: MeasurableItem, i: Int): Int {
        return IntrinsicSizing.maxWidth(this, view, measurable, i)
    }

    fun maxIntrinsicHeight(view: SizingScope, measurable: MeasurableItem, i: Int): Int {
        return IntrinsicSizing.maxHeight(this, view, measurable, i)
    }

    fun measure(scope: LayoutScope, letGestureConsumeEvents: ChildNode, constraints: Long): LayoutResult
}
