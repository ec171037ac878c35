package app;

import java.io.Serializable;
import java.util.List;

/**
 * The analytics events waiting to be sent; EventSendTask posts them one batch at a time.
 */
public final class EventQueue {

    private EventQueue() {}

    /**
     * One upload: its events and the body that carries them.
     */
    public abstract static class Batch implements Serializable {
        private static final long serialVersionUID = 1L;

        public List<?> events;

        /**
         * The request body, compressed as the upload's Content-Encoding says (gzip).
         */
        public abstract byte[] serialize();
    }
}
