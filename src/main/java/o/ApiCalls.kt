/*
 * Runs an API call on the dispatcher from ioDispatcher, then resumes the caller.
 */
package o

import kotlinx.coroutines.withContext

suspend fun <T> callApi(block: suspend () -> T): T = withContext(ioDispatcher()) { block() }
