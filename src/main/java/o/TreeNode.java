/*
 * Tree element contract that exposes a name, a display name, child elements, an owner and
 * visibility.
 */
package o;

import java.util.List;

public interface TreeNode extends TreeElement {
    String getName();
    String getDisplayName();
    List<TreeElement> getChildren();
    NodeOwner getOwner();
    boolean isVisible();
}
