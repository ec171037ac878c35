/*
 * Builds one error JSON object at construction, either from explicit fields or from a Throwable,
 * and exposes it as json. Every constructor ends in addFields, which always writes reason and
 * writes the other fields it is given.
 */
package o

import android.util.Log
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Wrapper for building error report JSON.
 */
class ErrorReport {

    internal val json = JSONObject()

    constructor(reason: String?, code: String?, category: Category) {
        addFields(reason, code, category.toString(), null, null)
    }

    constructor(reason: String?, code: String?, category: Category, message: String?, stackTrace: String?) {
        addFields(reason, code, category.toString(), message, stackTrace)
    }

    /**
     * From a Throwable, code is the full class name, message is its toString, and category is left
     * out.
     */
    private constructor(reason: String?, throwable: Throwable) {
        // e.g UnsupportedFeatureException -> unsupported-feature-exception
        val name = throwable.javaClass.name
        val reasonField = if (null == reason)
            // A dash goes in only where a capital follows a character that is neither a capital
            // nor a dash, so runs of capitals stay joined: IOException gives ioexception.
            name.substring(throwable.javaClass.name.lastIndexOf('.') + 1).replace("([^\\-A-Z])([A-Z])".toRegex(), "$1-$2")
                    .lowercase(Locale.US)
        else
            reason

        val stacktrace = Log.getStackTraceString(throwable)
        addFields(reasonField, name, null, throwable.toString(), stacktrace)
    }

    constructor(throwable: Throwable) : this(null, throwable)

    private fun addFields(reason: String?, errorCode: String?, errorClass: String?, errorMessage: String?, stacktrace: String?) {
        val reasonField: String
        if (null != reason) {
            reasonField = reason
        } else {
            // A null reason is logged with a stack trace but not thrown, and reason is written as
            // an empty string.
            Log.w("ErrorReport", Log.getStackTraceString(Exception("ErrorData is missing mandatory field 'reason'!")))
            reasonField = ""
        }
        try {
            json.put("reason", reasonField)
            // optional fields are only added when non-null
            if (null != errorCode) {
                json.put("code", errorCode)
            }
            if (null != errorClass) {
                json.put("category", errorClass)
            }
            if (null != errorMessage) {
                json.put("message", errorMessage)
            }
            if (null != stacktrace) {
                json.put("stack_trace", stacktrace)
            }
        } catch (e: JSONException) {
            // A failed put is only printed, so json may hold just the fields written before it.
            e.printStackTrace()
        }

    }

    /**
     * The error category.
     */
    enum class Category {

        CRASH,
        @Deprecated("") NETWORK,
        @Deprecated("") MEMORY,
        @Deprecated("") DISK,
        @Deprecated("") PERMISSION,
        @Deprecated("") USER,
        OTHER,
        FATAL,
        MAJOR,
        NORMAL,
        MINOR;


        /**
         * Returns [name] in lower case.
         */
        override fun toString(): String {
            // For example, MAJOR becomes "major", which is the value stored as category.
            return super.toString().lowercase(Locale.US)
        }
    }
}
