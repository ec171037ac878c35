/*
 * Cancellation exception whose message stays null unless one is given.
 */
package o

import java.util.concurrent.CancellationException

class OverflowMenuShowPendingException(message: String? = null) : CancellationException(message)
