/*
 * Describes one GraphQL mutation for the Apollo client. The constructor arguments become the
 * request variables. The companion object holds the query text, the operation name and the
 * operation id. The nested Data and CreateProfile types read and write the response. A request
 * body is built by handing this object to OperationRequestBodyComposer, which uses the query
 * document and the marshaller of variablesImpl. A response goes through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data, and Data then
 * reads the createProfile object into CreateProfile. Reading and writing both index fixed
 * RESPONSE_FIELDS arrays, so the order of those arrays and the indices used must stay in step.
 */
package graphql

import com.apollographql.apollo.api.Input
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

/**
 * ageGroup defaults to Input.absent(), so a caller that omits it sends no ageGroup variable at
 * all, which differs from passing an Input that is defined with a null value.
 */
data class CreateProfileMutation(
    val profileType: String,
    val profileName: String,
    val ageGroup: Input<String> = Input.absent()
) : Mutation<CreateProfileMutation.Data, CreateProfileMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variablesImpl

    /**
     * Every parse overload ends here: the parser supplies a ResponseReader for the data object,
     * and Data.invoke reads it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):  Response<Data> = SimpleOperationResponseParser.parse(source,this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload does the real
     * parsing with the same adapters.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):  Response<Data> {
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer,scalarTypeAdapters)
    }

    /**
     * ScalarTypeAdapters.DEFAULT is used when no custom adapters are given; the query selects only
     * String and Boolean fields.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,ScalarTypeAdapters.DEFAULT)

    /**
     * Passes autoPersistQueries as false and withQueryDocument as true, so both two-form overloads
     * match the three-argument overload called with (false, true, adapters) and send the full
     * query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,false,true,scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this,false,true,ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters):  ByteString = OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters)

    override fun toString(): String = "CreateProfileMutation(profileType=$profileType, profileName=$profileName, ageGroup=$ageGroup)"

    /**
     * Compares the same three properties that hashCode combines, so equal instances hash equally;
     * variablesImpl is left out of both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateProfileMutation) return false
        val that = other as CreateProfileMutation
        return true &&
                this.profileType == that.profileType &&
                this.profileName == that.profileName &&
                this.ageGroup == that.ageGroup
    }

    /**
     * Example: with property hashes a, b and c, the result is (a*31 + b)*31 + c, which equals 961a
     * + 31b + c, with Int overflow wrapping around.
     */
    override fun hashCode(): Int = (profileType.hashCode() * 31 + profileName.hashCode()) * 31 + ageGroup.hashCode()

    data class Data(
        val createProfile: CreateProfile?
    ) : Operation.Data {
        // A null createProfile writes a null object for the field instead of calling a nested
        // marshaller.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0], createProfile?.marshaller()) } 

        companion object {
            /**
             * Each mutation argument is bound to the request variable of the same name, and the
             * true flag marks createProfile as nullable in the response.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("createProfile", "createProfile", mapOf<String, Any>("profileType" to mapOf<String, Any>("kind" to "Variable", "variableName" to "profileType"), "profileName" to mapOf<String, Any>("kind" to "Variable", "variableName" to "profileName"), "ageGroup" to mapOf<String, Any>("kind" to "Variable", "variableName" to "ageGroup")), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                val createProfile = reader.readObject<CreateProfile>(RESPONSE_FIELDS[0]) { objectReader ->
                    CreateProfile(objectReader)
                }
                return Data(createProfile = createProfile)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * __typename defaults to the schema type name, so instances built in code still marshal a
     * non-null value for that required field.
     */
    data class CreateProfile(
        val __typename: String = "CreateProfile",
        /**
         *  Operation complete successfully or not.
         */
        val ok: Boolean?,
        /**
         *  Uuid of created profile.
         */
        val profileUuid: String?
    ) {
        /**
         * Writes the fields by the same indices as RESPONSE_FIELDS, so any change to that array
         * means changing these indices too.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
            writer.writeString(RESPONSE_FIELDS[0], __typename) 
            writer.writeBoolean(RESPONSE_FIELDS[1], ok) 
            writer.writeString(RESPONSE_FIELDS[2], profileUuid) 
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("ok", "ok", null, true, null),
                ResponseField.forString("profileUuid", "profileUuid", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): CreateProfile {
                // __typename is declared non-nullable in RESPONSE_FIELDS, so a null here throws a
                // NullPointerException instead of producing a partial object.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val ok = reader.readBoolean(RESPONSE_FIELDS[1])
                val profileUuid = reader.readString(RESPONSE_FIELDS[2])
                return CreateProfile(__typename = __typename, ok = ok, profileUuid = profileUuid)
            }

            fun Mapper(): ResponseFieldMapper<CreateProfile> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }


    companion object {
        const val OPERATION_ID = "5619a1e3f3a2110f87eb843686aed8a5bc45ee051a5716c1a68900c9f2574206"
        
        // Query text with runs of whitespace collapsed to single spaces
        val QUERY_DOCUMENT: String = Regex("\\s *").replace("mutation CreateProfile(\$profileType: String!, \$profileName: String!, \$ageGroup: String) {\n  createProfile(profileType: \$profileType, profileName: \$profileName, ageGroup: \$ageGroup) {\n    __typename\n    ok\n    profileUuid\n  }\n}", " ")
        
        val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "CreateProfile"
        }
    }

    @Transient
    private val variablesImpl: Operation.Variables = object : Operation.Variables() {
      override fun valueMap(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        result["profileType"] = profileType
        result["profileName"] = profileName
        // Only a defined Input is sent. absent() leaves the key out entirely, while an Input
        // defined with null adds "ageGroup" mapped to null.
        if (ageGroup.defined) {
          result["ageGroup"] = ageGroup.value
        }
        return result
      }

      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
        writer -> 
        writer.writeString("profileType", profileType)
        writer.writeString("profileName", profileName)
        // Follows the same rule as valueMap, so the written body and the value map always hold the
        // same keys.
        if (ageGroup.defined) {
          writer.writeString("ageGroup", ageGroup.value)
        }
      }
    }
}
