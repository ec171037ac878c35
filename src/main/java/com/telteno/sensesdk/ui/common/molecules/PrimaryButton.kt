package com.telteno.sensesdk.ui.common.molecules

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The screen's main action: a filled button labelled with the text resource.
 */
@Composable
fun PrimaryButton(
    textRes: Int,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = stringResource(textRes))
    }
}
