package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal object ListItemHeaderCardHolder {
    /**
     * Emits two Text rows in this fixed order; the lambda is created once and shared.
     */
    val content: @Composable ListItemHeaderCardScope.() -> Unit = {
        Text(text = "Header body text #1", fontWeight = FontWeight.IconCompatParcelizer())
        Text(text = "Header body text #2", fontWeight = FontWeight.IconCompatParcelizer())
    }
}
