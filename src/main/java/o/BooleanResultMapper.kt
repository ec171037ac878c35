/*
 * Returns batchLinkRouterDevicesToProfile.ok; a null on that path throws NullPointerException.
 */
package o

internal object BooleanResultMapper : Function1<BatchLinkRouterDevicesToProfileMutation.Data, Boolean> by { it.batchLinkRouterDevicesToProfile!!.ok!! }
