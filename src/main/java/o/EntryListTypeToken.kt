/*
 * Subclassing TypeToken keeps the schedule entry list type for Gson at runtime.
 */
package o

import com.google.gson.reflect.TypeToken

class EntryListTypeToken : TypeToken<List<ProfileModels.Settings.ScheduleSettings.Entry>>()
