/*
 * Neighbor function for graph traversal that maps each GraphNode to the iterable returned by
 * NodeUtils.access$getRoot.
 */
package o;

final class ChildrenFunction implements GraphTraversal.NeighborFunction {
  public static final ChildrenFunction INSTANCE = new ChildrenFunction();

  public ChildrenFunction() {
  }

  @Override
  public final Iterable apply(Object it) {
    return NodeUtils.access$getRoot((GraphNode) it);
  }
}
