/*
 * Captures Set<DayOfWeek> as a runtime type for Gson to resolve.
 */
package o

import com.telteno.sensesdk.core.api.model.DayOfWeek
import com.google.gson.reflect.TypeToken

class DayOfWeekSetToken : TypeToken<Set<DayOfWeek>>()
