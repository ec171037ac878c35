/*
 * Suspending extension on DefaultFloatingActionButtonElevation that returns the GroupInfo from its
 * no-argument IconCompatParcelizer call.
 */
package o

import com.telteno.sensesdk.core.api.model.GroupInfo

suspend fun DefaultFloatingActionButtonElevation.loadGroupInfo(): GroupInfo {
    return this.IconCompatParcelizer()
}
