package o

import androidx.compose.runtime.Composable
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import common.ProfileIcon as CircularProfileIcon

// Default avatar for the circular profile icon
internal val ProfileIconContent: @Composable () -> Unit = {
    CircularProfileIcon(R.drawable.ic_avatar_15b)
}
