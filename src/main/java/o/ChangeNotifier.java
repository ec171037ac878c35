/*
 * Holds one process-wide callback and forwards each dispatched integer to it. Until setCallback is
 * called, the static initializer's do-nothing callback receives and discards the values.
 */
package o;

public final class ChangeNotifier {
    private static Callback callback;

    public interface Callback {
        void onChange(int value);
    }

    static final class NoOpCallback implements Callback {
        @Override
        public final void onChange(int value) {
        }

        private NoOpCallback() {
        }

        NoOpCallback(byte b) {
            this();
        }
    }

    static {
        NoOpCallback noOpCallback = new NoOpCallback();
        callback = noOpCallback;
    }

    /**
     * Replaces the callback for all later dispatch calls. Passing null makes the next dispatch
     * throw NullPointerException.
     */
    public static void setCallback(Callback callback) {
        ChangeNotifier.callback = callback;
    }

    public static void dispatch(int value) {
        callback.onChange(value);
    }
}
