/*
 * Fold step that adds each element to the accumulator, replacing any ContextElement with its
 * copyForChild result.
 */
package o

import kotlin.coroutines.CoroutineContext

internal object ContextFolder : Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext = when {
        element is ContextElement<*> -> acc + element.copyForChild()
        else -> acc + element
    }
}
