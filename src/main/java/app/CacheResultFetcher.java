/*
 * Has two roles. As a cursor function, it turns each query row into a dropped-event count entry
 * and adds it to the supplied storage. As an interceptor factory, it builds interceptors that mark
 * each outgoing request as a cache read. When the rest of the chain fails, the interceptor
 * replaces the failure with an empty response marked as cached, so callers get a response and a
 * completion in place of an error.
 */
package app;

import android.database.Cursor;

import java.util.concurrent.Executor;

public final class CacheResultFetcher implements InterceptorFactory, CursorMapper.Function {


    /**
     * Target for the entries built in apply; only the one-argument constructor sets it, and apply
     * calls add on it.
     */
    private CursorMapper deviceStorage;

    public CacheResultFetcher() {
    }

    public CacheResultFetcher(CursorMapper deviceStorage) {
        this.deviceStorage = deviceStorage;
    }

    // Each row holds a count and a key; every row is reported with the max-retries reason.
    @Override
    public final Object apply(Object obj) {
        // Rows are read from the cursor's current position onward. The result is always null,
        // because the work lies in the additions to storage.
        CursorMapper deviceStorage = this.deviceStorage;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            EventDrop.Reason s = EventDrop.Reason.MAX_RETRIES_REACHED;
            deviceStorage.add(new EventCounts.Entry(string, s, i));
        }
        return null;
    }

    @Override
    public final Interceptor newInterceptor(InterceptorConfig config) {
        // Each call returns a new interceptor, and the config is not read.
        return new CacheInterceptor((byte) 0);
    }


    static final class CacheInterceptor implements Interceptor {

        private CacheInterceptor() {
        }

        CacheInterceptor(byte b) {
            this();
        }

        @Override
        public final void dispose() {
        }

        @Override
        public final void interceptAsync(Interceptor.Request request, InterceptorChain chain,
                    Executor executor, Interceptor.Callback callback) {
            Interceptor.Request.Builder builder = request.toBuilder();
            // The rebuilt request carries the cache flag, and it is the one passed down the chain,
            // not the request received.
            builder.fromCache = true;
            chain.proceedAsync(builder.build(), executor,
                    new Interceptor.Callback() {

                        @Override
                        public final void onResponse(Interceptor.Response result) {
                            callback.onResponse(result);
                        }

                        // On failure, deliver an empty response marked as coming from the cache.
                        @Override
                        public final void onFailure(Failure failure) {
                            OperationResponse.Builder responseBuilder = OperationResponse.builder(request.operation);
                            responseBuilder.fromCache = true;
                            OperationResponse response = new OperationResponse<>(responseBuilder);
                            // The failure itself is not passed on; the caller sees onResponse
                            // followed by onCompleted, the same pair a success produces.
                            callback.onResponse(new Interceptor.Response(null, response, null));
                            callback.onCompleted();
                        }

                        @Override
                        public final void onCompleted() {
                            callback.onCompleted();
                        }

                        @Override
                        public final void onFetch(Interceptor.FetchSource source) {
                            callback.onFetch(source);
                        }
                    });
        }
    }
}
