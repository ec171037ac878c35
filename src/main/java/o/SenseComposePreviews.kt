package o

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a composable in the light and the dark theme.
 */
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
annotation class SenseComposePreviews
