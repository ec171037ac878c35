package o

/**
 * A message payload as StringPayloadTypeAdapter reads and writes it: one string value.
 */
class Payloads {
    class StringPayload {
        var value: String? = null
    }
}
