/*
 * Pairing error with a message and optional cause; thrown before any pairing service exists.
 */
package o

class PairingException(message: String?, cause: Throwable? = null) : Exception(message, cause)
