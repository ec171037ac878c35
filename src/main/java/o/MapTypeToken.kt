package o

import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps Map<String, String> at runtime (a push message's data).
 */
class MapTypeToken : TypeToken<Map<String, String>>()
