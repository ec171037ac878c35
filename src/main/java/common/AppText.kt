package common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign

/**
 * Body text of a screen, with optional alignment and padding taken from a dimension resource.
 */
@Composable
fun AppText(text: String, textAlign: TextAlign? = null, paddingRes: Int? = null) {
    Text(
        text = text,
        modifier = if (paddingRes != null) Modifier.padding(dimensionResource(paddingRes)) else Modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.bodyLarge,
    )
}
