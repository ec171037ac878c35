@file:JvmName("DefaultTextPlatformStyle")

package common

/**
 * A single instance is built once, and every call returns it.
 */
private val instance: TextPlatformStyle = TextPlatformStyle(false)

fun defaultInstance(): TextPlatformStyle {
    return instance
}
