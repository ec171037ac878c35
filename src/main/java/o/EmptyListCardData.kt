package o

/**
 * Immutable data class representing an empty list card's configuration:
 * the image data to show and the card's title.
 */
data class EmptyListCardData(
    val image: SheetImage,
    val message: String
)
