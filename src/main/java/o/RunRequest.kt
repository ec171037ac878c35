package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one router request on the IO dispatcher, whatever thread the caller is on.
 */
suspend fun <T> runRequest(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
