/*
 * Holds one name string, which is passed to BorderBox_nbWgWpA.write on construction and returned
 * by toString.
 */
package o;

public final class DateRangeKt<T> {
    private final String name;

    public DateRangeKt(String str) {
        BorderBox_nbWgWpA.write(str, "name");
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
