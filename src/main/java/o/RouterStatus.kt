package o

/**
 * Where the router stands in activation: READY (activated), ACTIVATING, EXPECTED (waiting for its
 * attribution id) or UNKNOWN (any other answer).
 */
enum class RouterStatus {
    READY,
    ACTIVATING,
    EXPECTED,
    UNKNOWN
}
