package o

/**
 * Case-sensitive substring match; a null message counts as not expired.
 */
fun ApiErrorResponse.isExpired(): Boolean =
        message?.contains("Signature has expired") ?: false
