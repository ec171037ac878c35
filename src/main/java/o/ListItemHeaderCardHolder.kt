/*
 * Supplies a fixed column body of two bold text lines with hard-coded strings.
 */
package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.ColumnScope

internal object ListItemHeaderCardHolder {
    /**
     * Has a ColumnScope receiver, so it can run only inside a Column-like layout, which stacks
     * both lines.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        Text(text = "Header body text #1", fontWeight = FontWeight.Bold)
        Text(text = "Header body text #2", fontWeight = FontWeight.Bold)
    }
}
