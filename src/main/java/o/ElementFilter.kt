/*
 * Fold step that turns true once any element is a ContextElement, then stays true.
 */
package o

import kotlin.coroutines.CoroutineContext

object ElementFilter : Function2<Boolean, CoroutineContext.Element, Boolean> {
    override fun invoke(acc: Boolean, element: CoroutineContext.Element): Boolean {
        return acc || element is ContextElement<*>
    }
}
