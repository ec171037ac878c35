/*
 * Groups OffsetRun objects around a first run and finds the extreme positions reachable from an
 * OffsetNode by walking its dependency graph. minOffset and maxOffset mirror each other. Each
 * recurses into dependencies owned by a different run, shifting the position by that dependency's
 * margin. When it starts at a run's start or end node, it also crosses the run by its wrap size to
 * the opposite node. A node owned by a Toolbar stops the walk and returns the position unchanged.
 * The companion counts constructed groups and builds a restartable composition lambda that applies
 * a materialized modifier to a UiNode.
 */
package common

class OffsetGroup {
    constructor(linePlaceable: OffsetRun) {
        instanceCount++
        first = linePlaceable
    }

    /**
     * Example: from a start node at 100, with wrapSize 30 and end-node margin 5, the crossing
     * searches the end node from 70 and adds 65 as a direct candidate. The result is the least of
     * these and every dependency result.
     */
    fun minOffset(alignmentLine: OffsetNode, position: Long): Long {
        val lineOwner: OffsetRun = alignmentLine.owner
        if (lineOwner is Toolbar) return position
        val count = alignmentLine.dependencies.size
        var position1 = position
        for (i in 0 until count) {
            val dependency = alignmentLine.dependencies[i]
            // Dependencies of the same run are skipped, so movement within a run comes only from
            // the start-to-end crossing below.
            if (dependency is OffsetNode && dependency.owner !== lineOwner)
                position1 = Math.min(position1, minOffset(dependency, dependency.margin + position))
        }
        return if (alignmentLine === lineOwner.startNode) {
            val r = lineOwner.wrapSize()
            val g = lineOwner.endNode
            val gO = position - r
            Math.min(
                Math.min(
                    position1,
                    minOffset(g, gO)
                ), gO - lineOwner.endNode.margin
            )
        } else position1
    }

    /**
     * Example: from an end node at 100, with wrapSize 30 and start-node margin 5, the crossing
     * searches from 130 and adds 125 as a candidate.
     */
    fun maxOffset(alignmentLine: OffsetNode, position: Long): Long {
        val lineOwner: OffsetRun = alignmentLine.owner
        if (lineOwner is Toolbar) return position
        val count = alignmentLine.dependencies.size
        var position1 = position
        for (i in 0 until count) {
            val dependency = alignmentLine.dependencies[i]
            if (dependency is OffsetNode && dependency.owner !== lineOwner)
                position1 = Math.max(position1, maxOffset(dependency, dependency.margin + position))
        }
        return if (alignmentLine === lineOwner.endNode) {
            val r = lineOwner.wrapSize()
            val g = lineOwner.startNode
            val gO = position + r
            Math.max(
                Math.max(
                    position1,
                    maxOffset(g, gO)
                ), gO - lineOwner.startNode.margin
            )
        } else position1
    }

    @JvmField
    var first: OffsetRun? = null

    @JvmField
    var members: ArrayList<OffsetRun> = ArrayList<OffsetRun>()

    companion object {
        @JvmField
        var instanceCount: Int = 0

        // Each call wraps a fresh block; the receiver's composer materializes the modifier for the
        // current composer, then sets it on the node inside its own group.
        @JvmStatic
        fun materializerFor(modifier: UiModifier): NodeUpdater<UiNode>.(CompositionWriter, Int) -> Unit {
            val block: NodeUpdater<UiNode>.(CompositionWriter, Int) -> Unit = { currentComposer, _ ->
                val updaterComposer = composer
                // Tracing state is queried; no trace event is recorded here.
                CompositionTracing.tracer?.isTracing()
                val materialized: UiModifier = ModifierMaterializer.materialize(currentComposer, modifier)
                updaterComposer.startGroup(509942095)
                NodeUpdates.set(updaterComposer, materialized, UiNode.modifierSetter())
                updaterComposer.endGroup()
            }
            val lambda = RestartableLambda(-1586257396, true)
            lambda.update(block)
            @Suppress("UNCHECKED_CAST")
            return lambda as NodeUpdater<UiNode>.(CompositionWriter, Int) -> Unit
        }
    }
}
