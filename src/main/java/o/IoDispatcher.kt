/*
 * Hands callers the coroutine IO dispatcher for blocking file and network work.
 */
package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
