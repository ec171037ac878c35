/*
 * Defines a GraphQL mutation that marks events as read, taking two optional lists of input
 * objects, and parses the ok flag in the reply. Each argument is an Apollo Input. An absent
 * argument is left out of both valueMap and the written variables, while a defined null is put in
 * valueMap as null and passed to writeList as null. Replies flow through
 * SimpleOperationResponseParser into Data and then MarkEventsAsRead. Each marshaller walks its
 * field array in the same order as the reads.
 */
package o

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * Both arguments default to Input.absent(), so a mutation built with no arguments sends no
 * variables; data-class equality compares both Input wrappers.
 */
data class MarkEventsAsReadMutation(
  val deviceEventIds: Input<List<EventItem>> = Input.absent(),
  val userEventTypes: Input<List<UserEventTypeInput>> = Input.absent()
) : Mutation<MarkEventsAsReadMutation.Data, MarkEventsAsReadMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For example, passing only deviceEventIds = Input.fromNullable(list) yields a map with the
    // single key "deviceEventIds", because userEventTypes stays undefined.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (deviceEventIds.defined) {
        result["deviceEventIds"] = deviceEventIds.value
      }
      if (userEventTypes.defined) {
        result["userEventTypes"] = userEventTypes.value
      }
      return result
    }

    // Follows the same defined checks as valueMap; each list item writes itself through its own
    // marshaller(), so both item types must provide one.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (deviceEventIds.defined) {
        // value?.let turns a defined null list into a null ListWriter instead of an empty list.
        writer.writeList("deviceEventIds", deviceEventIds.value?.let { value ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              value.forEach { item ->
                listItemWriter.writeObject(item.marshaller())
              }
            }
          }
        })
      }
      if (userEventTypes.defined) {
        // Same pattern as deviceEventIds, applied to userEventTypes.
        writer.writeList("userEventTypes", userEventTypes.value?.let { value ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              value.forEach { item ->
                listItemWriter.writeObject(item.marshaller())
              }
            }
          }
        })
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data?): Data? = data

  /**
   * Builds Data through its companion invoke, which starts the reader-based parse.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * The parser reads the source and calls responseFieldMapper; the other three overloads end here
   * after supplying a Buffer or the DEFAULT adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * false/true turns automatic persisted queries off and includes the full document; the
   * three-argument overload lets callers choose.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val markEventsAsRead: MarkEventsAsRead?
  ) : Operation.Data {
    // Writes the one root field, or a null object when markEventsAsRead is null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], markEventsAsRead?.marshaller())
    }

    companion object {
      /**
       * Both arguments are bound to operation variables of the same names; true marks the result
       * field optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("markEventsAsRead", "markEventsAsRead", mapOf<String, Any>(
          "deviceEventIds" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "deviceEventIds"
          ),
          "userEventTypes" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "userEventTypes"
          )
        ), true, null)
      )

      /**
       * reader.run allows readObject to be called without a qualifier; markEventsAsRead is null
       * when the reply holds null for it.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val markEventsAsRead = readObject<MarkEventsAsRead>(RESPONSE_FIELDS[0]) { reader ->
          MarkEventsAsRead(reader)
        }

        Data(
          markEventsAsRead = markEventsAsRead
        )
      }

      fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * ok is nullable because its field is declared optional; the __typename default is used only by
   * direct construction.
   */
  data class MarkEventsAsRead(
    val __typename: String = "MarkEventsAsRead",
    val ok: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, true, null)
      )

      /**
       * The !! throws NullPointerException if the reply lacks __typename, while a missing ok
       * becomes null.
       */
      operator fun invoke(reader: ResponseReader): MarkEventsAsRead = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])

        MarkEventsAsRead(
          __typename = __typename,
          ok = ok
        )
      }

      fun mapper(): ResponseFieldMapper<MarkEventsAsRead> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Constant returned by operationId() for every instance.
     */
    const val OPERATION_ID: String =
        "948b459120be3f559843d03fcca2642e9009b557239f11e40add2c0f42797060"

    // Whitespace runs are collapsed to single spaces before the document is sent
    val QUERY_DOCUMENT: String = """
    |mutation MarkEventsAsRead(${'$'}deviceEventIds: [DeviceEventIdInput!], ${'$'}userEventTypes: [UserEventTypeInput!]) {
    |  markEventsAsRead(deviceEventIds: ${'$'}deviceEventIds, userEventTypes: ${'$'}userEventTypes) {
    |    __typename
    |    ok
    |  }
    |}
    """.trimMargin().replace(Regex("\\s *"), " ")

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MarkEventsAsRead"
    }
  }
}
