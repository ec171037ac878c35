/*
 * Describes the GraphQL mutation UnlinkRouterDeviceFromProfile, which takes a device id and a
 * router id and returns an object holding a typename and a nullable ok flag. The outer class gives
 * Apollo the variables, operation name, operation id and query text. composeRequestBody turns
 * these into a request body. parse sends the response through SimpleOperationResponseParser, which
 * uses responseFieldMapper to build Data. Data.map passes the nested object to
 * UnlinkRouterDeviceFromProfile.map, and each marshaller writes its fields back in the index order
 * of its own RESPONSE_FIELDS array.
 */
package o

import o.PayloadReadCallback as UnlinkRouterDeviceFromProfileMapper
import o.UnlinkRouterDeviceFromProfileMutationReader as DataReadCallback
import o.UnlinkRouterDeviceFromProfileMutationReader as UnlinkRouterDeviceFromProfileMutationResponseReader
import o.VariablesWriter as UnlinkRouterDeviceFromProfileVariablesMarshaller
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

data class UnlinkRouterDeviceFromProfileMutation(
    val deviceId: String,
    val routerId: String
) : Mutation<UnlinkRouterDeviceFromProfileMutation.Data, UnlinkRouterDeviceFromProfileMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            this["deviceId"] = this@UnlinkRouterDeviceFromProfileMutation.deviceId
            this["routerId"] = this@UnlinkRouterDeviceFromProfileMutation.routerId
        }

        // Writing the variables is handed to a marshaller built from this mutation instance, not
        // from the map above.
        override fun marshaller(): InputFieldMarshaller = UnlinkRouterDeviceFromProfileVariablesMarshaller(this@UnlinkRouterDeviceFromProfileMutation)
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName
        = OPERATION_NAME

    override fun operationId(): String
        = OPERATION_ID

    override fun queryDocument(): String
        = QUERY_DOCUMENT

    /**
     * Data is both the operation's data type and its wrapped type, so parsed data is returned
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Through the import aliases, both this method and Data.mapper create an
     * UnlinkRouterDeviceFromProfileMutationReader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = UnlinkRouterDeviceFromProfileMutationResponseReader()

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copy the bytes into a buffer so they can be read as a source
        val buffer = Buffer()
        buffer.write(byteString, 0, byteString.size)
        // Delegates to the BufferedSource overload, so both input forms go through one parser.
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * The overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The two short overloads pass autoPersistQueries as false and withQueryDocument as true, so
     * the full query text goes into the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    data class Data(
        val unlinkRouterDeviceFromProfile: UnlinkRouterDeviceFromProfile?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // When the nested object is null, a null marshaller is passed and the field is
                // written as null.
                writer.writeObject(
                    RESPONSE_FIELDS[0],
                    this@Data.unlinkRouterDeviceFromProfile?.marshaller()
                )
            }
        }

        companion object {
            /**
             * One object field whose deviceId and routerId arguments are bound to the operation
             * variables of the same names; the true flag marks it optional, so a null result is
             * accepted.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "unlinkRouterDeviceFromProfile",
                    "unlinkRouterDeviceFromProfile",
                    mapOf(
                        "deviceId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "deviceId"
                        ),
                        "routerId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "routerId"
                        )
                    ),true, 
                    null
                )
            )

            /**
             * Reads field 0 and, when it is present, builds the nested object with
             * UnlinkRouterDeviceFromProfile.map.
             */
            fun map(reader: ResponseReader): Data = Data(
                reader.readObject<UnlinkRouterDeviceFromProfile>(RESPONSE_FIELDS[0]) {
                    UnlinkRouterDeviceFromProfile.map(it)
                }
            )

            /**
             * Creates the same reader class that responseFieldMapper returns.
             */
            fun mapper(): ResponseFieldMapper<Data> = DataReadCallback()
        }
    }

    data class UnlinkRouterDeviceFromProfile(
        val __typename: String = "UnlinkRouterDeviceFromProfile",
        val ok: Boolean?
    ) {
        /**
         * Writes __typename and then ok, matching indices 0 and 1 of RESPONSE_FIELDS.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@UnlinkRouterDeviceFromProfile.__typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], this@UnlinkRouterDeviceFromProfile.ok)
            }
        }

        companion object {
            /**
             * __typename is declared non-optional with false, and ok is optional with true.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forBoolean(
                    "ok",
                    "ok",
                    null,true, 
                    null
                )
            )

            fun map(reader: ResponseReader): UnlinkRouterDeviceFromProfile {
                // The !! throws a NullPointerException when the response has no __typename, in
                // line with that field being non-optional.
                val typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                // ok stays null when the response leaves it out or sends null.
                val ok: Boolean? = reader.readBoolean(RESPONSE_FIELDS[1])
                return UnlinkRouterDeviceFromProfile(
                    __typename = typename,
                    ok = ok
                )
            }

            /**
             * Creates a PayloadReadCallback, imported under this mapper alias.
             */
            fun mapper(): ResponseFieldMapper<UnlinkRouterDeviceFromProfile> = UnlinkRouterDeviceFromProfileMapper()
        }
    }

    companion object {
        /**
         * Returned by operationId() as this operation's identifier.
         */
        const val OPERATION_ID: String = "d6905e4c38fb35e73c6288af77ea18bb32dbd395e28480f02fd655a76ffa11be"

        // Query text with every run of whitespace collapsed to a single space
        private val QUERY_DOCUMENT: String = """
            |mutation UnlinkRouterDeviceFromProfile(${'$'}deviceId: String!, ${'$'}routerId: String!) {
            |  unlinkRouterDeviceFromProfile(deviceId: ${'$'}deviceId, routerId: ${'$'}routerId) {
            |    __typename
            |    ok
            |  }
            |}
            """.trimMargin().replace(Regex("\\s *"), " ")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UnlinkRouterDeviceFromProfile"
        }

        /**
         * Gives static access to the same compacted query text that queryDocument() returns.
         */
        fun definition(): String = QUERY_DOCUMENT
    }
}
