/*
 * Forwards every ValueStream member to the wrapped delegate through Kotlin class delegation, and
 * answers fuse by passing itself to StreamFusion.fuseShared.
 */
package app

class ReadOnlyStream<T>(private val delegate: ValueStream<T>) : ValueStream<T> by delegate, CancellableStream<T>,
    FusibleStream<T> {
    override fun fuse(context: StreamContext, inputSize: Int, overflow: OverflowPolicy): StateSource<T> =
            StreamFusion.fuseShared(this, context, inputSize, overflow)
}
