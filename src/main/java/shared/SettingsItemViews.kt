/*
 * These composables give a LinkItem or SectionHeader a text colour by providing it as
 * LocalContentColor around them. The colour arrives as a packed Long and is rebuilt into a Color
 * through toULong.
 */
package shared

import android.content.Context
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import common.LinkItem
import common.SectionHeader
import androidx.compose.ui.graphics.Color

@Composable
fun SettingsItem(context: Context, textRes: Int, url: String?, color: Long, isExternal: Boolean, onClick: () -> Unit) {
    // Only content that reads LocalContentColor picks up this colour.
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
        LinkItem(context = context, textRes = textRes, url = url, isExternal = isExternal, onClick = onClick)
    }
}

@Composable
fun Heading(text: String, color: Long) {
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
        SectionHeader(text)
    }
}
