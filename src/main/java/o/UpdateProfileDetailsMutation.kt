/*
 * Defines a GraphQL mutation that updates a profile's name, and optionally its age group, for a
 * profile identified by UUID. An instance supplies its variables, query text, name and id to
 * Apollo's request-body composer. Server replies go through SimpleOperationResponseParser, which
 * builds Data and a nested UpdateProfileDetails holding the typename and a nullable ok flag.
 * Reading and writing both look up fields by index in each class's RESPONSE_FIELDS array, so index
 * order and array order must stay in step.
 */
package o

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import o.UpdateProfileDetailsMutationDataResponseReader as DataMapperCodec
import o.UpdateProfileDetailsMutationResponseReader as DataCodec
import o.UpdateProfileDetailsMutationVariablesMarshaller as VariablesMarshaller
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * profileUuid and profileName are required, matching the String! variables in the query text;
 * ageGroup defaults to absent, so callers can leave it out.
 */
data class UpdateProfileDetailsMutation(
  val profileUuid: String,
  val profileName: String,
  val ageGroup: Input<String> = Input.absent()
) : Mutation<UpdateProfileDetailsMutation.Data, UpdateProfileDetailsMutation.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips it; it is rebuilt from the constructor values on
   * each construction.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result: MutableMap<String, Any?> = mutableMapOf()
      result.put("profileUuid", profileUuid)
      result.put("profileName", profileName)
      // Input.absent() leaves the key out of the map entirely, while a defined Input, even one
      // holding null, puts the key with its value, so the server sees an explicit null.
      if (ageGroup.defined) {
        result.put("ageGroup", ageGroup.value)
      }
      return result
    }

    // Writes the variables from this mutation instance, not from the map above.
    override fun marshaller(): InputFieldMarshaller = VariablesMarshaller(this@UpdateProfileDetailsMutation)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data and the wrapped type are the same here, so the parsed data passes through unchanged,
   * including null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataCodec()

  override fun composeRequestBody(
    cacheEnabled: Boolean,
    optimistic: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, cacheEnabled, optimistic, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)


  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing; every
   * parse overload ends up in SimpleOperationResponseParser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val source = Buffer().write(byteString)
    return parse(source, scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes the two flags at false and true, so the composeRequestBody overloads without flags
   * always send the same request shape.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      scalarTypeAdapters)

  data class Data(
    val updateProfileDetails: UpdateProfileDetails?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({
      // A null updateProfileDetails is written as a null object field.
      it.writeObject(RESPONSE_FIELDS[0], this@Data.updateProfileDetails?.writeToResponse())
    })

    companion object {
      // Each argument refers to the operation variable of the same name instead of a literal
      // value; the trailing true marks the field as nullable.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("updateProfileDetails", "updateProfileDetails",
          mapOf("profileUuid" to 
          mapOf("kind" to "Variable", "variableName" to "profileUuid"), "profileName" to 
          mapOf("kind" to "Variable", "variableName" to "profileName"), "ageGroup" to 
          mapOf("kind" to "Variable", "variableName" to "ageGroup")), true, null)
      )

      fun read(): ResponseFieldMapper<Data> = DataMapperCodec()

      fun map(reader: ResponseReader): Data {
        // The nested object is read with UpdateProfileDetailsReader, so the result can be null
        // when the field is null in the reply.
        val updateProfileDetails =
            reader.readObject<UpdateProfileDetails>(RESPONSE_FIELDS[0], UpdateProfileDetailsReader)
        return Data(updateProfileDetails)
      }
    }
  }

  data class UpdateProfileDetails(
    val __typename: String = "UpdateProfileDetails",
    val ok: Boolean?
  ) {
    fun writeToResponse(): ResponseFieldMarshaller = ResponseFieldMarshaller({
      it.writeString(RESPONSE_FIELDS[0], this@UpdateProfileDetails.__typename)
      it.writeBoolean(RESPONSE_FIELDS[1], this@UpdateProfileDetails.ok)
    })

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("ok", "ok", null, true, null)
      )

      fun read(): ResponseFieldMapper<UpdateProfileDetails> = UpdateProfileDetailsCodec()

      fun map(reader: ResponseReader): UpdateProfileDetails {
        // __typename is declared non-optional, so a missing value throws here, whereas ok may be
        // null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val ok = reader.readBoolean(RESPONSE_FIELDS[1])
        return UpdateProfileDetails(__typename, ok)
      }
    }
  }

  /**
   * QUERY_DOCUMENT is built once: each whitespace character together with any spaces after it
   * becomes one space, so "{\n    __typename" becomes "{ __typename".
   */
  companion object {
    const val OPERATION_ID: String =
        "749d264e8ae63633a72275813160495d2a90d699c2e16e496326e975b8918d0f"

    // Whitespace runs in the query text are collapsed before sending
    val QUERY_DOCUMENT: String = Regex("\\s *").replace(
        "mutation UpdateProfileDetails(\$profileUuid: String!, \$profileName: String!, \$ageGroup: String) {\n" +
        "  updateProfileDetails(profileUuid: \$profileUuid, profileName: \$profileName, ageGroup: \$ageGroup) {\n" +
        "    __typename\n" +
        "    ok\n" +
        "  }\n" +
        "}", " ")

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name used in the query text.
      override fun name(): String = "UpdateProfileDetails"
    }
  }
}
