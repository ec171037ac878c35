package o

/**
 * Data for a list item card.
 *
 * @param isActive            Whether the item is active.
 * @param image               Optional main image.
 * @param statusImage         Optional status image.
 * @param circleImage         Optional circle image.
 * @param title               Primary text label.
 * @param titleFontWeight     Font weight for the title.
 * @param titleColor          Colour resource for the title.
 * @param subtitle            Secondary text label.
 * @param subtitleColor       Colour resource for the subtitle.
 * @param onClick             Click callback.
 */
data class ListItemCardData(
    val isActive: Boolean = false,
    val image: SheetImage? = null,
    val statusImage: SheetImage? = null,
    val circleImage: SheetImage? = null,
    val title: String,
    val titleFontWeight: TextWeight = TextWeight.defaultWeight(),
    val titleColor: Int = 2131099782,
    val subtitle: String,
    val subtitleColor: Int = 2131099782,
    val onClick: () -> Unit = {},
)
