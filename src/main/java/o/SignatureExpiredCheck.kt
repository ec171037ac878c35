package o

/** A GraphQL error of an answer. */
typealias ApiErrorResponse = com.apollographql.apollo.api.Error

/**
 * Case-sensitive substring match; a null message counts as not expired.
 */
fun ApiErrorResponse.isExpired(): Boolean =
        message?.contains("Signature has expired") ?: false
