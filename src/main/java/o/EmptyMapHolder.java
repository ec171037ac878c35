package o;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    /**
     * Shared instance over an immutable empty map, so its map rejects modification.
     */
    public static final EmptyMapHolder EMPTY = new EmptyMapHolder(Collections.emptyMap());
    public final Map<String, String> map;

    private EmptyMapHolder(Map<String, String> map2) {
        this.map = map2;
    }
}
