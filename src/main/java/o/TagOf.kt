/*
 * Log tags from class simple names, and logging under a ProtectionListener's tag: log writes at
 * debug level, both logError forms at error level.
 */
package o

import android.util.Log

fun tagOf(cls: Class<*>): String = cls.simpleName

@JvmName("classTagOf")
fun Class<*>.tagOf(): String = tagOf(this)

fun ProtectionListener.logError(message: String, throwable: Throwable?) {
    Log.e(tag(), message, throwable)
}

fun log(listener: ProtectionListener, message: String, throwable: Throwable?) {
    Log.d(listener.tag(), message, throwable)
}

@JvmName("logErrorOf")
fun logError(listener: ProtectionListener, message: String, throwable: Throwable?) {
    Log.e(listener.tag(), message, throwable)
}
