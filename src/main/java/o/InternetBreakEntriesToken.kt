/*
 * Captures the list of internet break request entries as a runtime type for Gson.
 */
package o

import com.google.gson.reflect.TypeToken

class InternetBreakEntriesToken : TypeToken<List<RequestModels.Request.InternetBreak.Entry>>()
