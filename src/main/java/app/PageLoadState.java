/*
 * Models paging load states as subtypes that each fix the shouldLoadMore flag. CanLoadMore sets it
 * to true, while Idle and Failed set it to false. Idle and CanLoadMore are single shared
 * instances; Failed is built per error.
 */
package app;

public abstract class PageLoadState {

    public final boolean shouldLoadMore;

    private PageLoadState(boolean shouldLoadMore) {
        this.shouldLoadMore = shouldLoadMore;
    }

    public PageLoadState(boolean shouldLoadMore, byte b) {
        this(shouldLoadMore);
    }

    public static final class CanLoadMore extends PageLoadState {

        public static final CanLoadMore INSTANCE = new CanLoadMore();

        private CanLoadMore() {
            super(true, (byte) 0);
        }
    }

    public static final class Failed extends PageLoadState {

        public Failed(String error) {
            super(false, (byte) 0);
            // A null error is rejected only after the base state has been set.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        }
    }

    public static final class Idle extends PageLoadState {

        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(false, (byte) 0);
        }

    }

}
