package app

/**
 * The router's activation status as the public port reports it: 200 activated, 202 pending,
 * 204 expired (not activated), any other code kept as it came.
 */
sealed class ActivationStatus {
    object STATUS_ACTIVATED : ActivationStatus()

    object STATUS_PENDING : ActivationStatus()

    object STATUS_EXPIRED : ActivationStatus()

    class SensorException(val code: Int) : ActivationStatus()
}
