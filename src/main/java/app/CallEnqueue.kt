package app

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Enqueues the call with one function for a failure and one for a response.
 */
fun <T> Call<T>.enqueue(onFailure: (Call<T>, Throwable) -> Unit, onResponse: (Call<T>, Response<T>) -> Unit) {
    enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) = onFailure(call, t)

        override fun onResponse(call: Call<T>, response: Response<T>) = onResponse(call, response)
    })
}
