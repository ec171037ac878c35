package o

import androidx.compose.runtime.Composable

// Sample content: the add form showing an invalid host.
object PreviewLambdaHolder {
    /**
     * The callbacks do nothing, so typing or clicking in this sample never changes what is shown.
     */
    val block: @Composable () -> Unit = {
        WebsiteExceptionsAddKt.WebsiteExceptionsAddScreen(
            host = "www.example.com",
            hostValidity = HostValidity.INVALID,
            onValueChanged = { },
            onAllowClicked = { },
            onBlockClicked = { }
        )
    }
}
