/*
 * Describes one GraphQL mutation for the Apollo client. It carries a profile UUID as its only
 * variable, supplies the operation's id, name and text, and maps a reply to Data that holds an
 * optional DeleteProfile with a nullable ok flag. A caller builds the request with
 * composeRequestBody and reads the reply with parse. Both reading and writing index the
 * RESPONSE_FIELDS arrays in the nested companions by position, so their order must match the
 * marshallers and the invoke readers.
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

data class DeleteProfileMutation(
  val profileUuid: String
) : Mutation<DeleteProfileMutation.Data, DeleteProfileMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The value map and the marshaller both read profileUuid, so they always agree; the key must
    // match $profileUuid in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mapOf("profileUuid" to profileUuid)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("profileUuid", profileUuid)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Returns the data unchanged, since both data type parameters of Mutation are Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Data(it) resolves to the companion's invoke, the same reader that mapper() wraps.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a new okio Buffer so that the BufferedSource overload does the
   * parsing.
   */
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
   * Passes false for automatic persisted queries and true for sending the query text; the
   * three-argument overload lets a caller choose both.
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
    val deleteProfile: DeleteProfile?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], deleteProfile?.marshaller())
    }

    companion object {
      /**
       * deleteProfile takes its profileUuid argument from the variable of that name and is
       * nullable (true), so an absent object reads as null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("deleteProfile", "deleteProfile", mapOf<String, Any>(
          "profileUuid" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "profileUuid")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject calls the lambda only when the object is present; otherwise deleteProfile
        // stays null.
        val deleteProfile = readObject<DeleteProfile>(RESPONSE_FIELDS[0]) { reader ->
          DeleteProfile(reader)
        }
        Data(
          deleteProfile = deleteProfile
        )
      }

      fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class DeleteProfile(
    val __typename: String = "DeleteProfile",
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

      operator fun invoke(reader: ResponseReader): DeleteProfile = reader.run {
        // __typename is declared non-null (false in RESPONSE_FIELDS), so !! throws if the reply
        // omits it; ok may be null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])
        DeleteProfile(
          __typename = __typename,
          ok = ok
        )
      }

      fun mapper(): ResponseFieldMapper<DeleteProfile> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "262582dd5c2d1cb54c2c426903cb77e6616e2c2c177fbfd2453a02c401918abf"

    /**
     * trimMargin strips the | prefixes, then each whitespace character plus the spaces after it
     * becomes one space, so a newline followed by two spaces becomes a single space and the whole
     * document ends up on one line.
     */
    val QUERY_DOCUMENT: String = """
    |mutation DeleteProfile(${'$'}profileUuid: String!) {
    |  deleteProfile(profileUuid: ${'$'}profileUuid) {
    |    __typename
    |    ok
    |  }
    |}
    """.trimMargin().replace(Regex("\\s *"), " ")

    /**
     * Returns DeleteProfile, the same name the query text declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteProfile"
    }
  }
}
