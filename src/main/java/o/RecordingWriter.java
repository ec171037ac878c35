/*
 * Wraps a SqlStatement so that each bind call is both recorded in a positional list and forwarded
 * to the delegate. Each execute method hands a task built from this writer to the executor before
 * running the statement on the delegate, and when that task runs depends on the executor. close
 * only closes the delegate and leaves the recorded values in place.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class RecordingWriter implements SqlStatement {
    private final SenseDatabase.QueryCallback config;
    private final SqlStatement delegate;
    private final Executor executor;
    private final String name;
    private final List<Object> values = new ArrayList<Object>();

    public RecordingWriter(final SqlStatement delegate, final SenseDatabase.QueryCallback config, final String name, final Executor executor) {
        this.delegate = delegate;
        this.config = config;
        this.name = name;
        this.executor = executor;
    }

    // Stores a bound value at its 1-based index, growing the list as needed.
    private void record(final int n, final Object o) {
        // Bind indices are 1-based, so index n is stored at position n - 1. An index of 0 or less
        // makes set throw IndexOutOfBoundsException.
        final int n2 = n - 1;
        if (n2 >= this.values.size()) {
            // Pads with nulls up to the target slot: binding index 3 into an empty list adds three
            // nulls and then overwrites position 2. Rebinding an index overwrites its earlier
            // value.
            for (int size = this.values.size(); size <= n2; ++size) {
                this.values.add(null);
            }
        }
        this.values.set(n2, o);
    }

    @Override
    public final void bindBlob(final int n, final byte[] array) {
        this.record(n, array);
        this.delegate.bindBlob(n, array);
    }

    @Override
    public final void bindDouble(final int n, final double n2) {
        // The double is boxed to a Double for the list, and bindLong stores a Long the same way.
        this.record(n, n2);
        this.delegate.bindDouble(n, n2);
    }

    @Override
    public final void bindLong(final int n, final long n2) {
        this.record(n, n2);
        this.delegate.bindLong(n, n2);
    }

    @Override
    public final void bindNull(final int n) {
        this.record(n, null);
        this.delegate.bindNull(n);
    }

    @Override
    public final void bindString(final int n, final String s) {
        this.record(n, s);
        this.delegate.bindString(n, s);
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final long executeInsert() {
        this.executor.execute(new InsertTask(this));
        return this.delegate.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        this.executor.execute(new Task(this));
        return this.delegate.executeUpdateDelete();
    }

    public static final class Task implements Runnable
    {
        public final RecordingWriter owner;

        public Task(final RecordingWriter owner) {
            this.owner = owner;
        }

        @Override
        public final void run() {
        }
    }
}
