/*
 * Gives the IO dispatcher as the context for blocking background work.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

fun backgroundContext(): CoroutineContext = Dispatchers.IO
