@file:JvmName("DefaultTextPlatformStyle")

package common

import androidx.compose.ui.text.PlatformTextStyle as TextPlatformStyle

/**
 * A single instance is built once, and every call returns it.
 */
private val instance: TextPlatformStyle = TextPlatformStyle(false)

fun defaultInstance(): TextPlatformStyle {
    return instance
}
