package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

// The generated Gson adapters name each field by a number: a reader turns the next name it reads
// into that number, a writer writes the name of a number (o/StringTableAdapter holds such a table).

interface FieldIdReader {
    fun readId(reader: JsonReader): Int
}

interface FieldNameReader {
    fun readFieldId(reader: JsonReader): Int
}

interface FieldReader {
    fun readFieldId(reader: JsonReader): Int

    fun read(reader: JsonReader): Int
}

interface IdReader {
    fun readId(reader: JsonReader): Int
}

interface NameReader {
    fun readName(reader: JsonReader): Int
}

/** Reads an enum value's number (DayOfWeekTypeAdapter). */
interface JsonValueReader {
    fun readIndex(reader: JsonReader): Int
}

interface FieldNameWriter {
    fun writeName(writer: JsonWriter, id: Int)

    fun writeFieldName(writer: JsonWriter, id: Int)
}

interface NameWriter {
    fun writeName(writer: JsonWriter, id: Int)
}

interface IdWriter {
    fun writeId(writer: JsonWriter, id: Int)
}

/** Writes an enum value by its number (DayOfWeekTypeAdapter). */
interface JsonValueWriter {
    fun writeIndex(writer: JsonWriter, index: Int)
}

/** Writes a name or a string value by its number. */
interface NameValueAdapter {
    @Throws(IOException::class)
    fun writeName(writer: JsonWriter, key: Int)

    @Throws(IOException::class)
    fun writeValue(writer: JsonWriter, value: Int)
}

// Marks on the generated adapters.

interface AdapterFactory

interface FieldAdapter

interface JsonTypeMarker

interface TypeAdapterMarker

interface AdapterMarker

interface GeneratedTypeAdapter

/**
 * The adapter a generated adapter writes a field's value with: Gson's adapter for the field's
 * declared type (the models are final, so a value's own class is that type).
 */
object AdapterLookup {
    @JvmStatic
    fun <T> adapterFor(gson: Gson, type: Class<T>, value: T?): TypeAdapter<T> = gson.getAdapter(type)

    @JvmStatic
    fun <T> of(gson: Gson, type: Class<T>, value: T?): TypeAdapter<T> = gson.getAdapter(type)

    @JvmStatic
    fun <T> ofToken(gson: Gson, type: TypeToken<T>, value: T?): TypeAdapter<T> = gson.getAdapter(type)
}

object AdapterFactories {
    @JvmStatic
    fun <T> adapterFor(gson: Gson, type: Class<T>, value: T?): TypeAdapter<T> = gson.getAdapter(type)

    @JvmStatic
    fun <T> adapterFor(gson: Gson, type: TypeToken<T>, value: T?): TypeAdapter<T> = gson.getAdapter(type)

    @JvmStatic
    fun <T> listAdapterFor(gson: Gson, type: TypeToken<T>, value: T?): TypeAdapter<T> = gson.getAdapter(type)
}

object GsonAdapters {
    @JvmStatic
    fun <T> adapterFor(gson: Gson, type: Class<T>, value: T?): TypeAdapter<T> = gson.getAdapter(type)

    @JvmStatic
    fun <T> adapterForType(gson: Gson, type: TypeToken<T>, value: T?): TypeAdapter<T> = gson.getAdapter(type)
}

object RuntimeTypeAdapters {
    @JvmStatic
    fun <T> adapterFor(gson: Gson, type: Class<T>, value: T?): TypeAdapter<T> = gson.getAdapter(type)
}
