/*
 * Holds one shared PlatformTextStyle without font padding, returned to every caller.
 */
@file:JvmName("DefaultTextPlatformStyle")

package common

import androidx.compose.ui.text.PlatformTextStyle

private val instance: PlatformTextStyle = PlatformTextStyle(false)

fun defaultInstance(): PlatformTextStyle {
    return instance
}
