/*
 * Defines an exception whose message overrides Throwable's nullable one as a non-null String, so
 * readers need no null check.
 */
package o

class SurfaceException(override val message: String) : Exception(message)
