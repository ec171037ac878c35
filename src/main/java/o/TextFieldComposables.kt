/*
 * Wraps the Material 3 OutlinedTextField in a composable that takes a plain string label and
 * optional supporting text, and uses colours from CustomTextFieldColors by default. A preview
 * shows it with a no-op change handler. The caller owns the value and must feed each
 * onValueChanged result back into value, or typed text never appears.
 */
package o

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview

object TextFieldComposables {

    @Preview
    @Composable
    fun TextFieldPreview() {
        // Because the handler is a no-op, typing in the preview leaves the shown text unchanged.
        TextField("Input text", "Text field", NoOpStringAction)
    }

    @Composable
    fun TextField(
        value: String,
        label: String,
        onValueChanged: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        isError: Boolean = false,
        supportingText: String? = null,
        singleLine: Boolean = true,
        colors: TextFieldColors = CustomTextFieldColors()
    ) {
        // The change callback is passed straight through, so each edit goes directly to the
        // caller.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = modifier,
            enabled = enabled,
            label = { Text(label) },
            // The slot is always passed; it stays empty when there is no supporting text.
            supportingText = {
                if (supportingText != null) {
                    Text(supportingText)
                }
            },
            isError = isError,
            singleLine = singleLine,
            colors = colors
        )
    }

    // Outlined field colours whose cursor, focused border and focused label share one colour resource.
    @Composable
    private fun CustomTextFieldColors(): TextFieldColors {
        val colorId = 2131099705
        // Only these three colours are overridden, and every other colour keeps the Material
        // default.
        val colors = OutlinedTextFieldDefaults.colors(
            cursorColor = colorResource(colorId),
            focusedBorderColor = colorResource(colorId),
            focusedLabelColor = colorResource(colorId)
        )
        return colors
    }
}
