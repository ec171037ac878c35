/*
 * Supplies a Collector by casting a new DefaultValueHolder, and nests a cursor mapper that reads a
 * long from the first column of the next row.
 */
package o;

import android.database.Cursor;

public final class CollectorProvider implements Providers.Provider<Collector> {
    @Override
    public final Object get() {
        return (Collector) new DefaultValueHolder();
    }

    public static final class LongMapper implements CursorMapper.Mapper {
        public static final CollectorProvider INSTANCE = new CollectorProvider();

        @Override
        public final Object map(final Object o) {
            final Cursor cursor = (Cursor)o;
            // A cursor with no further row yields 0L, so a missing row reads the same as a stored
            // zero.
            return cursor.moveToNext() ? cursor.getLong(0) : 0L;
        }
    }
}
