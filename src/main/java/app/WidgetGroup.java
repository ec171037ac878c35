/*
 * Holds child widgets in a growable array; widgetCount marks how many leading slots are in use.
 */
package app;

import java.util.Arrays;

public class WidgetGroup extends Widget implements WidgetHelper {

    public int widgetCount = 0;
    public Widget[] widgets = new Widget[4];

    @Override
    public final void add(Widget widget) {
        // Null and the group itself are ignored.
        if (widget == null || widget == this) return;
        // Grow the backing array when it is full.
        if (widgetCount + 1 > widgets.length) {
            // Capacity doubles, so starting from 4 slots, the fifth add grows the array to 8.
            widgets = Arrays.copyOf(widgets, widgets.length * 2);
        }
        widgets[widgetCount] = widget;
        widgetCount = widgetCount + 1;
    }

    @Override
    public final void removeAll() {
        widgetCount = 0;
        // Every slot is cleared, not only the used ones, so the array holds no removed widgets.
        Arrays.fill(widgets, null);
    }

}
