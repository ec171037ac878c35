/*
 * Adds a readable, possibly null, cancellation cause to Cancellable; the ERROR deprecation level
 * makes any use a compile error.
 */
package app

import java.util.concurrent.CancellationException

@Deprecated(
    level = DeprecationLevel.ERROR,
    message = "This is internal API and may be removed in the future releases"
)
public interface CancellationCauseProvider : Cancellable {

    public fun cancellationCause(): CancellationException?
}
