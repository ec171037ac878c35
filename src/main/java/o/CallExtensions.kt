/*
 * Wraps Retrofit's Callback interface so callers can enqueue a request by passing failure and
 * success lambdas.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal inline fun <T> Call<T>.enqueue(
    crossinline onFailure: (Call<T>, Throwable) -> Unit,
    crossinline onSuccess: (Call<T>, Response<T>) -> Unit
) {
    // The lambdas are crossinline because they run inside this anonymous object, so non-local
    // returns are not allowed.
    enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) = onFailure.invoke(call, t)
        override fun onResponse(call: Call<T>, response: Response<T>) = onSuccess(call, response)
    })
}
