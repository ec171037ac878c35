package o

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Merges [context] into the receiver's context. A sequence id is added when debugging is enabled, and the
 * default dispatcher when the merged context has no [ContinuationInterceptor].
 */
fun ContextSource.mergeContext(context: CoroutineContext): CoroutineContext {
    // Passing true means the parent's ContextElements are copied for this child.
    val combined = combine(this.context(), context, true)
    var merged = combined
    if (ContextDebug.isEnabled()) {
        merged += SequenceId(ContextDebug.counter.incrementAndGet())
    }
    // This tests combined, not merged, so the added SequenceId has no effect. The default
    // dispatcher is added only when no interceptor is present.
    if (combined !== Dispatchers.Default && combined[ContinuationInterceptor.Key] == null) {
        merged += Dispatchers.Default
    }
    return merged
}

fun combine(context: CoroutineContext, childContext: CoroutineContext, handleChildContext: Boolean): CoroutineContext {
    // Check if any of the contexts contain an ContextElement
    val parentHasContext = context.fold(false, ElementFilter)
    val childHasContext = childContext.fold(false, ElementFilter)
    // Fast path: plain plus, where the child wins on any duplicate key.
    if (!parentHasContext && !childHasContext)
        return context + childContext
    var deferredChildContext = childContext
    val folded = context.fold<CoroutineContext>(EmptyCoroutineContext, object : Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
        override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
            if (element !is ContextElement<*>) return acc + element
            // The child has no element with this key, so the parent's element (or its copy) is
            // kept.
            if (deferredChildContext[element.key] == null) {
                return acc + if (handleChildContext) {
                    element.copyForChild()
                } else element
            }
            // Example: the parent holds A under key K and the child holds B under K. The result
            // gets A.asContext(), and B is dropped so it is not added twice.
            deferredChildContext = deferredChildContext.minusKey(element.key)
            return acc + element.asContext()
        }
    })
    // Child ContextElements that are not shadowed by the parent are replaced by their copies.
    if (childHasContext) {
        // Replace the child's own context elements with their copies
        deferredChildContext = deferredChildContext.fold<CoroutineContext>(EmptyCoroutineContext, ContextFolder)
    }
    // Added last, so the child's plain elements override the parent's on equal keys.
    return folded + deferredChildContext
}
/**
 * Returns null unless frame is a StackFrame and context holds ProbeFrameKey. When a probe is
 * found, it records the context and parameter.
 */
internal fun probe(
    frame: ContinuationRefBase<*>,
    context: CoroutineContext,
    invokeSuspendParam: Any?
): ProbeFrame<*>? {
    if (frame !is StackFrame) return null
    if (context[ProbeFrameKey] == null) return null
    val probe = findProbe(frame)
    probe?.holder?.set(context to invokeSuspendParam)
    return probe
}

// Walks up the caller frames, starting above the given frame, until a probe frame is found
private tailrec fun findProbe(frame: StackFrame): ProbeFrame<*>? {
    // A SkipFrame anywhere on the path ends the search with null.
    if (frame is SkipFrame) return null
    val caller = frame.callerFrame ?: return null
    if (caller is ProbeFrame<*>) return caller
    return findProbe(caller)
}
