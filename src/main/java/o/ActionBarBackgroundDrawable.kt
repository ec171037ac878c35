package o

/**
 * Holds a previous and a next value; a value that is not given defaults to [getPrompt].
 */
class ActionBarBackgroundDrawable @JvmOverloads constructor(
    previous: Any? = getPrompt,
    next: Any? = getPrompt
) {
    @JvmField
    val IconCompatParcelizer: Any? = previous

    @JvmField
    val write: Any? = next
}

/**
 * Keeps the started interactions that have not ended yet and sets [pressed] to whether
 * any of them remain after each interaction.
 */
internal suspend fun ActionBarContainer.collectPressed(pressed: setSupportButtonTintList<Boolean>) {
    // Started interactions that have not ended yet. Pressed stays true until every one of them has
    // ended.
    val list = mutableListOf<getMeasuredHeightWithMargins.write>()
    interactions.collect { interaction ->
        when (interaction) {
            is getMeasuredHeightWithMargins.write -> list.add(interaction)
            is getMeasuredHeightWithMargins.ResultReceiver -> list.remove(interaction.RemoteActionCompatParcelizer)
        }
        // Called after every interaction, so the same value can be sent repeatedly.
        pressed.read(list.isNotEmpty())
    }
}
