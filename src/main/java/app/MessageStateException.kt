/*
 * An IllegalStateException whose message comes from an overridden property rather than the
 * superclass constructor.
 */
package app

class MessageStateException(override val message: String) : IllegalStateException()
