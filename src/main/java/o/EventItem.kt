package o

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

/**
 * Input DeviceEventIdInput: one event, named by the device that reported it and its [eventId].
 */
data class EventItem(
  val deviceId: String,
  val eventId: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("deviceId", deviceId)
      writer.writeString("eventId", eventId)
    }
  }
}
