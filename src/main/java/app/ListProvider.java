/*
 * Abstract source of list items; subclasses decide how getItems builds the list.
 */
package app;

import java.util.List;

public abstract class ListProvider {

    public abstract List<ListItem> getItems();
}
