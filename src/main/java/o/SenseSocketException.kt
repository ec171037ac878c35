/*
 * SocketException subtype with no message or cause, so callers can catch this case on its own.
 */
package o

import java.net.SocketException

class SenseSocketException : SocketException()
