/*
 * Applies tree edits to a VNode tree. Insertions, removals and moves act on the children list of
 * the current node, and clearNodes empties the root's children. Only insertBottomUp adds nodes.
 * Each edit checks that its target is a VNodeGroup and throws IllegalStateException otherwise.
 * Inserts and moves then invoke the group's invalidate listener when one is set.
 */
package app

class VNodeApplier(root: VNode) :
    BaseApplier<VNode>(root) {

    override fun insertTopDown(
        index: Int,
        instance: VNode
    ) {
        // Nodes are inserted bottom-up only
    }

    override fun insertBottomUp(index: Int, instance: VNode) {
        val node = instance
        val group = current()
        check(group is VNodeGroup) { "Cannot only insert VNode into Group" }
        // An index inside the list inserts the child there, shifting the rest; any other index appends.
        if (index < group.children.size) {
            group.children.add(index, node)
        } else {
            group.children.add(node)
        }
        node.attach(group.owner)
        group.invalidateListener()?.invoke()
    }

    override fun remove(index: Int, count: Int) {
        val group = current()
        check(group is VNodeGroup) { "Cannot only insert VNode into Group" }
        group.removeChildren(index, count)
    }

    override fun clearNodes() {
        val group = root()
        check(group is VNodeGroup) { "Cannot only insert VNode into Group" }
        group.removeChildren(0, group.children.size)
    }

    override fun move(from: Int, to: Int, count: Int) {
        val group = current()
        check(group is VNodeGroup) { "Cannot only insert VNode into Group" }
        if (from > to) {
            for (i in 0 until count) {
                val child = group.children[from]
                group.children.removeAt(from)
                group.children.add(to + i, child)
            }
        } else {
            for (i in 0 until count) {
                val child = group.children[from]
                group.children.removeAt(from)
                group.children.add(to - 1, child)
            }
        }
        group.invalidateListener()?.invoke()
    }
}
