/*
 * Returns a context element as a TargetElement when it is one, otherwise null.
 */
package o

import kotlin.coroutines.CoroutineContext

internal object ContextFilter : Function1<CoroutineContext.Element, TargetElement?> {
    override fun invoke(element: CoroutineContext.Element): TargetElement? {
        return if (element is TargetElement) element else null
    }
}
