/*
 * Item source that lists, indexes, sets and copies its items.
 */
package o;

import java.util.List;

public interface ItemCollection extends ItemSource {

    public List<?> getItems();

    public Item getItem(int index);

    public void setItem(Item item);

    public ItemCollection copy();
}
