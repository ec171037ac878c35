/*
 * Extends DefaultChipColors with suspending calls: group-info lookup, register and unregister
 * taking token, code and password, logout, and reading a name by code.
 */
package o

import com.telteno.sensesdk.core.api.model.GroupInfo

interface DefaultFloatingActionButtonElevation : DefaultChipColors {
    suspend fun getGroupInfo(): GroupInfo

    suspend fun register(token: String, code: String, password: String)

    suspend fun unregister(token: String, code: String, password: String)

    suspend fun logout()

    suspend fun readName(code: String): String
}
