/*
 * IOException with a fixed message for a socket not bound to Wi-Fi.
 */
package o

import java.io.IOException

class SocketBindException : IOException("Failed to bind socket to the Wi-Fi network")
