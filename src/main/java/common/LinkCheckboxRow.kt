package common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/**
 * A checkbox row whose text holds a link: a tap on the text reports the character offset, the
 * checkbox reports its new state.
 */
@Suppress("DEPRECATION")
@Composable
fun LinkCheckboxRow(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    onTextClick: (Int) -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        ClickableText(
            text = text,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge,
            onClick = onTextClick,
        )
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
    }
}
