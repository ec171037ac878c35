package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher background work runs on unless a caller names another.
 */
fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
