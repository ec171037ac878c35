package o

import com.apollographql.apollo.api.Input as Optional
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

/**
 * Input holding an event [type] and an optional [productCode].
 * The product code is only written when it is defined.
 */
data class UserEventTypeInput(
  val productCode: Optional<String?> = Optional.absent(),
  val type: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
      // The product code is written only when defined, and then even if its value is null.
      if (productCode.defined) {
        writer.writeString("productCode", productCode.value)
      }
      writer.writeString("type", type)
    }
  }
}
