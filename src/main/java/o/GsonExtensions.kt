/*
 * Reified shortcuts over Gson that pass T's erased class, so any type arguments of T are dropped.
 */
package o

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter

inline fun <reified T> Gson.parseAny(string: String?): T = fromJson<T>(string, T::class.java)

/**
 * Registers [adapter] for the type [T].
 */
inline fun <reified T> GsonBuilder.registerAdapter(adapter: TypeAdapter<T>): GsonBuilder = registerTypeAdapter(T::class.java, adapter)
