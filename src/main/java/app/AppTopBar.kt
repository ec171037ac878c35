package app

import android.app.Activity
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telteno.sensesdk.veiligonline.tmobilenl.R

/**
 * The top bar of the onboarding screens: the product name, no navigation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar() {
    CenterAlignedTopAppBar(title = { Text(stringResource(R.string.product_name_short)) })
}

/**
 * Leaves the app: finishes this activity and every one below it in the task.
 */
fun Activity.exitApp() = finishAffinity()
