/*
 * Describes one GraphQL mutation for the Apollo client: it carries a token, client id and locale,
 * writes them as request variables, and reads the answer into Data, which holds an optional
 * UnregisterPushToken with its __typename and a nullable ok flag. Requests are built by
 * composeRequestBody, which sends the full query text. Responses go from any parse overload to
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data and, inside it,
 * UnregisterPushToken. Each nested type keeps a RESPONSE_FIELDS array that both its reader and its
 * marshaller index by position, so the order of entries must stay in step with those indexes.
 */
package o

import com.apollographql.apollo.api.Mutation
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

data class UnregisterPushTokenMutation(
  val token: String,
  val clientId: String,
  val locale: String
) : Mutation<UnregisterPushTokenMutation.Data, UnregisterPushTokenMutation.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization; as a body property it also takes no part in the data class's
   * equals, hashCode or copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must match the $token, $clientId and $locale names in QUERY_DOCUMENT and in the
    // field arguments of Data.
    override fun valueMap(): Map<String, Any?> = mapOf("token" to token, "clientId" to clientId, "locale" to locale)

    // Writes the same three values into the request's variables; all are non-null Strings,
    // matching the String! types in the query.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("token", token)
      writer.writeString("clientId", clientId)
      writer.writeString("locale", locale)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Data is also the wrapped type, so the parsed value is handed back as is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * The four parse overloads all end here: a ByteString is first written into an okio Buffer, and
   * a call without adapters uses ScalarTypeAdapters.DEFAULT.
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
   * The false turns off automatic persisted queries and the true includes the query document, as
   * the named parameters of the last overload show.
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
   * The field is nullable, so an answer without it still parses into a Data holding null.
   */
  data class Data(
    val unregisterPushToken: UnregisterPushToken?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], unregisterPushToken?.marshaller())
    }

    companion object {
      /**
       * Each argument maps to a variable reference, so the server fills it from the request
       * variables; the true flag marks the field as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("unregisterPushToken", "unregisterPushToken", mapOf<String, Any>(
          "token" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "token"),
          "clientId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "clientId"),
          "locale" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "locale")), true, null)
      )

      /**
       * readObject hands a nested reader to the UnregisterPushToken factory; when the field is
       * null, no object is built and Data holds null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val unregisterPushToken = readObject<UnregisterPushToken>(RESPONSE_FIELDS[0]) { reader ->
          UnregisterPushToken(reader)
        }
        Data(
          unregisterPushToken = unregisterPushToken
        )
      }

      fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class UnregisterPushToken(
    val __typename: String = "UnregisterPushToken",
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

      operator fun invoke(reader: ResponseReader): UnregisterPushToken = reader.run {
        // __typename is declared non-optional, so a null here throws instead of building an
        // object; ok may be null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])
        UnregisterPushToken(
          __typename = __typename,
          ok = ok
        )
      }

      fun mapper(): ResponseFieldMapper<UnregisterPushToken> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "291b8d1e1e0cd8ac83498d2863114bd1a9fd9e83912019c38ed7bcf3fcdd8334"

    /**
     * trimMargin strips the bars and margins, then each whitespace character plus the spaces after
     * it becomes one space, so the text goes out on one line: the line break and two spaces before
     * unregisterPushToken turn into a single space.
     */
    val QUERY_DOCUMENT: String = """
    |mutation UnregisterPushToken(${'$'}token: String!, ${'$'}clientId: String!, ${'$'}locale: String!) {
    |  unregisterPushToken(token: ${'$'}token, clientId: ${'$'}clientId, locale: ${'$'}locale) {
    |    __typename
    |    ok
    |  }
    |}
    """.trimMargin().replace(Regex("\\s *"), " ")

    /**
     * Uses the same name as the mutation in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UnregisterPushToken"
    }
  }
}
