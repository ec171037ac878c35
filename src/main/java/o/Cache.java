/*
 * Declares a string-keyed store whose get and put exchange Entry records. Each Entry holds payload
 * bytes, an etag, several timestamps, links and response headers.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface Cache {

    public final class Entry {
        public byte[] data;
        public String etag;
        public long expireTime;
        public Map<String, String> headers = Collections.emptyMap();
        public long lastModified;
        public List<Link> links;
        public long responseTime;
        public long softExpireTime;
    }

    Entry get(String str);

    void initialize();

    void put(String str, Entry entry);
}
