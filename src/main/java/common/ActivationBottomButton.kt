package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telteno.sensesdk.ui.common.molecules.PrimaryButton

/**
 * The primary button at the bottom of the activation screens.
 */
@Composable
fun ActivationBottomButton(textRes: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    PrimaryButton(textRes, modifier = modifier, onClick = onClick)
}
