/*
 * Maps the router's activation-status HTTP response code to an ActivationResult: 200 is SUCCESS,
 * 202 ACTIVATING, 204 NOT_ACTIVATED, and any other code an Error carrying that code. Any exception
 * becomes an ActivationException tagged with the request's X-Transaction header value.
 */
package o

import com.telteno.sensesdk.client.internal.services.router.IRouterService
import retrofit2.HttpException

internal fun ActivationResult.isSuccess(): Boolean {
  return this == ActivationResult.SUCCESS
}

internal suspend fun fetchActivationStatus(
  service: IRouterService,
  pairingKey: String
): ActivationResult {
  // Built before the try so both catch blocks can read X-Transaction from the same map that was
  // sent.
  val headers: Map<String, String> = CoroutineRunner.createHeaders()
  try {
    val activationStatusResponse = service.getActivationStatus(headers, pairingKey)
    return when (activationStatusResponse.code()) {
      200 -> ActivationResult.SUCCESS
      202 -> ActivationResult.ACTIVATING
      204 -> ActivationResult.NOT_ACTIVATED
      else -> {
        ActivationResult.Error(activationStatusResponse.code())
      }
    }
  } catch (httpException: HttpException) {
    // Only HTTP errors carry a status code into the exception; other failures pass null.
    throw ActivationException(
        null,
        httpException.code(),
        headers["X-Transaction"],
        httpException
    )
  } catch (e: Exception) {
    throw ActivationException(null, null, headers["X-Transaction"], e)
  }
}
