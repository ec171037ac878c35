package o

import com.telteno.sensesdk.ui.error.ErrorActivity

/**
 * What the error screen shows: its views, the content's texts and image, and one button per action.
 */
internal interface ErrorView {
    fun initView()

    fun showContent(content: ErrorActivity.ErrorContent)

    fun setupButtons(content: ErrorActivity.ErrorContent)
}
