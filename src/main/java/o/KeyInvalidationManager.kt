package o

/**
 * Collects nodes together with the keys that changed for them and, in a single pass scheduled
 * on the [Owner], notifies every node below them that read one of those keys.
 */
class KeyInvalidationManager(private val owner: Owner) {

    /**
     * Parallel to nodeKeys: the key at index i belongs to the node at the same index, so both must
     * be added and cleared together.
     */
    val nodes = NodeVector<Node>(arrayOfNulls<Node>(16))

    val nodeKeys = NodeVector<HoverKey<*>>(arrayOfNulls<HoverKey<*>>(16))

    /**
     * Parallel to holderKeys by index, in the same way as nodes and nodeKeys.
     */
    val holders = NodeVector<Holder>(arrayOfNulls<Holder>(16))

    val holderKeys = NodeVector<HoverKey<*>>(arrayOfNulls<HoverKey<*>>(16))

    internal var scheduled = false

    /** Schedules one pass over the collected nodes, unless a pass is already pending. */
    fun scheduleUpdate() {
        if (!scheduled) {
            // Set before scheduling, so repeated calls before the pass runs collapse into a single
            // pass.
            scheduled = true
            owner.schedule {
                // Cleared first, so a call made while this pass runs schedules a new pass.
                scheduled = false
                // A set, so a node reached from several roots or keys gets onExited only once.
                val exits = HashSet<Node>()

                val holderCount = holders.size
                if (holderCount > 0) {
                    val content = holders.content
                    var index = 0
                    do {
                        val holder = content[index] as Holder
                        val key = holderKeys.content[index] as HoverKey<*>
                        // Detached entries are skipped because pruneNode requires an attached
                        // node.
                        if (holder.context.root.isAttached) {
                            pruneNode(holder.context.root, key, exits)
                        }
                    } while (++index < holderCount)
                }
                holders.clear()
                holderKeys.clear()

                val nodeCount = nodes.size
                if (nodeCount > 0) {
                    val content = nodes.content
                    var index = 0
                    do {
                        val node = content[index] as Node
                        val key = nodeKeys.content[index] as HoverKey<*>
                        if (node.isAttached) {
                            pruneNode(node, key, exits)
                        }
                    } while (++index < nodeCount)
                }
                nodes.clear()
                nodeKeys.clear()

                // Exit callbacks run only after both lists are walked and cleared.
                for (node in exits) {
                    node.onExited()
                }
            }
        }
    }

    companion object {
        /**
         * Walks the subtree below [node] depth-first with an explicit stack and collects every
         * consumer that read [key]. A branch is not followed further once a node in it provides
         * [key] itself.
         */
        @JvmStatic
        internal fun pruneNode(
            node: NodeTree.ModifierNode,
            key: HoverKey<*>,
            exits: MutableSet<Node>
        ) {
            val source = node as NodeSource
            // Throws IllegalStateException when the node is detached.
            check(source.node.isAttached)

            val parentStack = NodeVector<NodeTree.ModifierNode>(arrayOfNulls<NodeTree.ModifierNode>(16))

            val child = source.node.child()
            if (child == null) {
                NodeTraversal.Children.push(parentStack, source.node)
            } else {
                parentStack.add(child)
            }

            outer@ while (parentStack.size != 0) {
                val current = parentStack.removeAt(parentStack.size - 1) as NodeTree.ModifierNode

                if ((current.aggregateChildKindSet and 0x20) != 0) {
                    var it: NodeTree.ModifierNode? = current

                    while (it != null) {
                        if ((it.aggregateChildKindSet and 0x20) != 0) {
                            val shouldContinue: Boolean

                            if (it is KeyedNode) {
                                if (it is Node) {
                                    if (it.hoverSource() is KeyConsumer && it.context.contains(key)) {
                                        exits.add(it)
                                    }
                                }
                                // a node that provides the key itself hides it from its subtree
                                shouldContinue = !it.filter().matches(key)
                            } else {
                                shouldContinue = true
                            }

                            // Skips pushing current's children, so the subtree below a provider is
                            // never visited.
                            if (!shouldContinue) {
                                continue@outer
                            }
                        }
                        it = it.child()
                    }
                }

                // Reached only when no node in the chain stops the walk.
                NodeTraversal.Children.push(parentStack, current)
            }
        }
    }
}
