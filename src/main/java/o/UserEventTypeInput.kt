package o

import java.io.IOException

/**
 * Input holding an event [type] and an optional [productCode].
 * The product code is only written when it is defined.
 */
data class UserEventTypeInput(
  val productCode: Optional<String?> = Optional(null, false),
  val type: String
) : JsonSerializable {
  override fun serializer(): ListItemAction = object : ListItemAction {
    @Throws(IOException::class)
    override fun writeTo(writer: FieldWriter) {
      // The product code is written only when defined, and then even if its value is null.
      if (productCode.defined) {
        writer.writeString("productCode", productCode.value)
      }
      writer.writeString("type", type)
    }
  }
}
