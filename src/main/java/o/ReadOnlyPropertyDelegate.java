/*
 * Casts thisRef to ColorResourceHelper and checks both arguments by name. It then returns the
 * inherited RemoteActionCompatParcelizer value for that helper, and the property is only checked.
 */
package o;

public final class ReadOnlyPropertyDelegate<K, V, T extends V> extends ColorResourceHelper.write<K, V, T> implements widthOrZero {
    @Override
    public final Object write(Object thisRef, placeWithoutLabel kProperty) {
        // The cast comes before the checks, so a wrong type fails with ClassCastException first.
        ColorResourceHelper colorResourceHelper = (ColorResourceHelper) thisRef;
        BorderBox_nbWgWpA.write((Object) colorResourceHelper, "thisRef");
        BorderBox_nbWgWpA.write((Object) kProperty, "property");
        return RemoteActionCompatParcelizer(colorResourceHelper);
    }

    public ReadOnlyPropertyDelegate(access$placeWithLabel<? extends K> propertyKey, int i) {
        super(propertyKey, i);
        BorderBox_nbWgWpA.write(propertyKey, "key");
    }
}
