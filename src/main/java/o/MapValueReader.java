/*
 * Returns the Map value stored under the setContentView field of the given CheckboxColors; obj
 * must be a Map.
 */
package o;

import java.util.Map;

public final class MapValueReader implements CheckboxImpl {
    @Override
    public final Object IconCompatParcelizer(Object obj, CheckboxColors checkboxColors) {
        return ((Map) obj).get(checkboxColors.setContentView);
    }
}
