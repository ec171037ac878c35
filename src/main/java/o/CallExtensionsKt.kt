/*
 * Lets callers enqueue a Retrofit call with two lambdas instead of a Callback object; any HTTP
 * response, error status codes included, reaches onSuccess, while thrown failures reach onFailure.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun <T> Call<T>.enqueueWith(onFailure: (call: Call<T>, throwable: Throwable) -> Unit, onSuccess: (call: Call<T>, response: Response<T>) -> Unit) {
    enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            onFailure.invoke(call, t)
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            onSuccess.invoke(call, response)
        }
    })
}
