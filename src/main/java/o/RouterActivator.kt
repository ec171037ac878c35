/*
 * Runs router activation as a polling state machine. After one status fetch, a loop reacts to the
 * latest ActivationResult according to the current ActivationState, waits a second, and fetches
 * again until the state reaches SUCCESS. It submits the attribution id when the first result is
 * NOT_ACTIVATED or an Error. It throws ActivationException when a 60-second window expires or a
 * later result contradicts the current state. Separately, it maps a firmware version string to a
 * suffix chosen by its major number.
 */
package o

import android.util.Log
import com.telteno.sensesdk.client.internal.services.router.IRouterService

/**
 * Fetches, sends and processes router activation status.
 * Tries to perform activation of the Senseservice or report about its status.
 */
internal object RouterActivator {
  /**
   * Lowest major version that counts as new firmware in firmwareSuffix.
   */
  private const val MIN_NEW_FIRMWARE = 3
  internal const val OLD_FIRMWARE = "1"
  internal const val NEW_FIRMWARE = "2"

  /**
   * Ask for the activation status and perform activation if it is needed.
   * The status is polled once a second until the router is activated.
   */
  suspend fun activate(
      service: IRouterService,
      pairingKey: String,
      attributionId: String
  ) {
    var status: ActivationState = ActivationState.INITIAL
    // Assigned on each move into WAITING_FOR_ACTIVATION or ACTIVATING, the only states that read
    // it.
    lateinit var timeout: Timeout
    var activationResult: ActivationResult = try {
      fetchActivationStatus(service, pairingKey)
    } catch (e: ActivationException) {
      // A failed fetch is not retried; it is rethrown as a copy carrying this message, both here
      // and inside the loop.
      throw e.copy("Failed to get router's activation status")
    }
    while (status != ActivationState.SUCCESS) {
      when (status) {
        ActivationState.INITIAL -> {
          when (activationResult) {
            // An Error on the first fetch is handled like NOT_ACTIVATED: the attribution id is
            // submitted and a 60-second wait begins.
            ActivationResult.NOT_ACTIVATED, is ActivationResult.Error -> {
              Log.d(SdkLogger.tag(), "Router needs activation, submit attributionId")
              // The outcome of this call is not inspected; activation is judged only by later
              // status polls.
              CoroutineRunner.execute { ApiClient.setAttributionId(service, pairingKey, attributionId) }
              timeout = Timeout(seconds(60))
              status = ActivationState.WAITING_FOR_ACTIVATION
            }
            ActivationResult.ACTIVATING -> {
              Log.d(SdkLogger.tag(), "Router activation is in progress, wait for completion")
              timeout = Timeout(seconds(60))
              status = ActivationState.ACTIVATING
            }
            ActivationResult.SUCCESS -> {
              Log.d(SdkLogger.tag(), "Router is already activated, proceed with pairing")
              status = ActivationState.SUCCESS
            }
          }
        }
        // While waiting, Error and NOT_ACTIVATED are tolerated until the timeout lapses, and each
        // is followed by another poll. ACTIVATING starts a fresh 60-second window under the
        // ACTIVATING state.
        ActivationState.WAITING_FOR_ACTIVATION -> {
          when (activationResult) {
            is ActivationResult.Error -> {
              // The timeout is checked against the latest result, so a failure throws only if the
              // final poll inside the window also failed.
              if (timeout.isExpired()) {
                val errorMessage =
                    "Router activation failed: ${(activationResult as ActivationResult.Error).code}"
                Log.e(SdkLogger.tag(), errorMessage)
                throw ActivationException(
                    errorMessage,
                    (activationResult as ActivationResult.Error).code
                )
              } else {
                /*
            retry after some time
             */
              }
            }
            ActivationResult.NOT_ACTIVATED -> {
              if (timeout.isExpired()) {
                val errorMessage = "Router activation failed due to expired timeout"
                Log.d(SdkLogger.tag(), errorMessage)
                throw ActivationException(errorMessage, activationResult.errorCode())
              } else {
                /*
            retry after some time
             */
              }
            }
            ActivationResult.ACTIVATING -> {
              Log.d(SdkLogger.tag(), "Router activation was started, wait for completion")
              timeout = Timeout(seconds(60))
              status = ActivationState.ACTIVATING
            }
            ActivationResult.SUCCESS -> {
              Log.d(SdkLogger.tag(), "Router was activated successfully, proceed with pairing")
              status = ActivationState.SUCCESS
            }
          }
        }
        // Once activation has begun, any Error or NOT_ACTIVATED result ends the attempt at once.
        // Only ACTIVATING keeps polling, bounded by the window set when this state was entered.
        ActivationState.ACTIVATING -> {
          when (activationResult) {
            is ActivationResult.Error -> {
              val errorMessage = "Router activation failed: ${(activationResult as ActivationResult.Error).code}"
              Log.d(SdkLogger.tag(), errorMessage)
              throw ActivationException(
                  errorMessage,
                  (activationResult as ActivationResult.Error).code
              )
            }
            ActivationResult.NOT_ACTIVATED -> {
              Log.e(SdkLogger.tag(), "Router is not activated")
              throw ActivationException(
                  "Router is not activated",
                  activationResult.errorCode()
              )
            }
            ActivationResult.ACTIVATING -> {
              if (timeout.isExpired()) {
                val errorMessage = "Router activation failed due to expired timeout"
                Log.d(SdkLogger.tag(), "Router activation failed due to expired timeout")
                throw ActivationException(errorMessage, activationResult.errorCode())
              } else {
                /*
            retry after some time
             */
              }
            }
            ActivationResult.SUCCESS -> {
              Log.d(SdkLogger.tag(), "Router was activated successfully, proceed with pairing")
              status = ActivationState.SUCCESS
            }
          }
        }
        ActivationState.SUCCESS -> {
          Log.d(SdkLogger.tag(), "Router was activated successfully")
        }
      }
      // Polls only while unfinished, so reaching SUCCESS in this pass ends the loop without
      // another request. Each poll follows a one-second pause plus the fetch time, so a 60-second
      // window allows at most about sixty polls.
      if (status != ActivationState.SUCCESS) {
        delayFor(seconds(1))
        activationResult = try {
          fetchActivationStatus(service, pairingKey)
        } catch (e: ActivationException) {
          throw e.copy("Failed to get router's activation status")
        }
      }
    }
  }

  /**
   * State of router activation.
   */
  private enum class ActivationState {
    /**
     * Handles only the first fetched result; every branch for this state moves to another state on
     * that first pass.
     */
    INITIAL,
    WAITING_FOR_ACTIVATION,
    ACTIVATING,
    SUCCESS
  }

  /**
   * For example, a parsed major version of 3 or more gives NEW_FIRMWARE ("2"), and 2 or less gives
   * OLD_FIRMWARE ("1").
   */
  fun firmwareSuffix(firmwareVersion: String): String {
    val firmwareMajorVersion: Int = getMajorVersionNumber(parseVersion(firmwareVersion))

    return if (firmwareMajorVersion >= MIN_NEW_FIRMWARE) NEW_FIRMWARE else OLD_FIRMWARE
  }
}
