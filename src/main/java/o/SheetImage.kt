/*
 * Holds an image id, a description id and a tint that defaults to null.
 */
package o

data class SheetImage(
    val imageId: Int,
    val contentDescription: Int,
    val tintColor: Int? = null
) {
    /**
     * Prints the label ImageData instead of the class name.
     */
    override fun toString(): String =
        "ImageData(imageId=$imageId, contentDescription=$contentDescription, tintColor=$tintColor)"
}
