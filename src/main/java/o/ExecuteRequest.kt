package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> executeRequest(request: suspend () -> T): T = withContext(Dispatchers.IO) { request() }
