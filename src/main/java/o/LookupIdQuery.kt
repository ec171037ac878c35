/*
 * Apollo GraphQL query that looks up an id for an optional string value. The query object carries
 * the value as an Input, turns it into a variable only when it is defined, and passes its
 * document, name and id to Apollo's request composer. The parse methods read the answer through
 * Data and LookupId. Each of those has a field table, a reader-based factory and a marshaller that
 * writes the same fields back. Data holds a nullable lookupId object, which holds its type name
 * and a nullable id.
 */
package o

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Defaults to Input.absent(), so the variable is left out of the request entirely rather than sent
 * as null.
 */
data class LookupIdQuery(
  val value: Input<String> = Input.absent()
) : Query<LookupIdQuery.Data, LookupIdQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // A defined input is written even when its value is null, so the server sees an explicit
      // null; an absent input leaves no key at all.
      if (value.defined) {
        result["value"] = value.value
      }
      return result
    }

    // Uses the same defined check as valueMap, so the written request variables and the variable
    // map always agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (value.defined) {
        writer.writeString("value", value.value)
      }
    }
  }

  /**
   * Identifies this query's document to servers that accept operations by id instead of by text.
   */
  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * No wrapping is done: the parsed Data is also the operation's result type.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Builds Data straight from the response reader through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * Every parse overload ends here: the ByteString ones copy the bytes into an okio Buffer, and
   * the overloads without adapters use ScalarTypeAdapters.DEFAULT.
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
   * Both short forms send the full query document without auto-persisting, using the given or the
   * default scalar adapters.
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

  /**
   * Top-level answer; lookupId is null whenever the server's field is null.
   */
  data class Data(
    val lookupId: LookupId?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], lookupId?.marshaller())
    }

    companion object {
      /**
       * A single nullable object field, lookupId, whose value argument refers to the query
       * variable named value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("lookupId", "lookupId", mapOf<String, Any>(
          "value" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "value")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Reads the nested object with LookupId's own factory; a null field gives a null lookupId.
        val lookupId = readObject<LookupId>(RESPONSE_FIELDS[0]) { reader ->
          LookupId(reader)
        }
        Data(
          lookupId = lookupId
        )
      }

      fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * __typename defaults to LookupId, so code can build one from an id alone.
   */
  data class LookupId(
    val __typename: String = "LookupId",
    val id: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * __typename is declared non-null and id nullable, which matches how invoke reads them
       * below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): LookupId = reader.run {
        // The !! throws when a response lacks __typename, since that field is declared
        // non-optional.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        LookupId(
          __typename = __typename,
          id = id
        )
      }

      fun mapper(): ResponseFieldMapper<LookupId> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Change this together with QUERY_DOCUMENT, since both describe the same operation.
     */
    const val OPERATION_ID: String =
        "567982cd473f84ef7d62d58c9bc93bef74b7f0457d606e6548258f9a95029c64"

    /**
     * Written readably, then collapsed: trimMargin strips the margins, and the regex turns each
     * whitespace character plus any spaces after it into one space. For example, "{\n  lookupId"
     * becomes "{ lookupId".
     */
    val QUERY_DOCUMENT: String = """
    |query LookupId(${'$'}value: String) {
    |  lookupId(value: ${'$'}value) {
    |    __typename
    |    id
    |  }
    |}
    """.trimMargin().replace(Regex("\\s *"), " ")

    /**
     * OperationName is an interface, so an anonymous object supplies the name LookupId.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LookupId"
    }
  }
}
