/*
 * Immutable pair of a name and a list of items, with a mutable Builder whose defaults are an empty
 * name and an empty ArrayList.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Description {
    public final String name;
    public final List<Item> items;

    public static final class Builder {
        public String name = "";
        public List<Item> items = new ArrayList<>();
    }

    static {
        // Builds one Description from the default Builder values, wrapping the list in an
        // unmodifiable view; the instance is not stored anywhere.
        Builder builder = new Builder();
        new Description(builder.name, Collections.unmodifiableList(builder.items));
    }

    public Description(String name, List<Item> items) {
        this.name = name;
        this.items = items;
    }
}
