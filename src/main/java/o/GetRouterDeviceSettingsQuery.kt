/*
 * Describes one GraphQL query that fetches a router device's settings by deviceId, for the Apollo
 * client runtime. The query object supplies its variables, fixed query text, operation id and
 * name, and builds request bodies through OperationRequestBodyComposer. On the way back, every
 * parse overload ends in SimpleOperationResponseParser with this operation, and
 * responseFieldMapper() builds Data. Data.map then reads the nested getRouterDeviceSettings object
 * through GetRouterDeviceSettingsReader and GetRouterDeviceSettings.map. Each response type also
 * has a marshaller that writes its fields back in the same RESPONSE_FIELDS order used for reading.
 */
package o

import o.QueryDataReadCallback
import o.QueryDataReadCallback as DataReadCallback
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import o.CustomScalarType as CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * As a data class, equality and hashCode depend only on deviceId, so two queries for the same
 * device compare equal.
 */
data class GetRouterDeviceSettingsQuery(val deviceId: String) :
        Query<GetRouterDeviceSettingsQuery.Data, GetRouterDeviceSettingsQuery.Data, Operation.Variables> {
    /**
     * Built once per query instance and left out of Java serialization; being outside the
     * constructor, it also takes no part in equals or hashCode.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["deviceId"] = deviceId
        }

        // Serializes the same single variable that valueMap exposes, reading deviceId from the
        // enclosing query.
        override fun marshaller(): InputFieldMarshaller = DeviceIdMarshaller(this@GetRouterDeviceSettingsQuery)
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun operationId(): String = OPERATION_ID

    /**
     * The same mapper type that Data.mapper() returns, because DataReadCallback in this file is
     * the import alias for QueryDataReadCallback.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = QueryDataReadCallback()

    /**
     * The response Data is the query's own data type, so it is passed back unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer = Buffer()
        // Copy the whole byte string into the buffer before parsing it as a source
        buffer.write(byteString, 0, byteString.size)
        // Buffer is a BufferedSource, so this resolves to the overload above and reaches the same
        // parser.
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * Uses the ScalarTypeAdapters.DEFAULT adapters when the caller supplies none.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> =
            parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Both short overloads pass the flags as false then true, the same positions the three-flag
     * overload fills with autoPersist and prettify.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersist: Boolean, prettify: Boolean,
                       scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersist, prettify, scalarTypeAdapters)

    /**
     * getRouterDeviceSettings is null when the response holds no object for that field, which is
     * declared optional below.
     */
    data class Data(val getRouterDeviceSettings: GetRouterDeviceSettings?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // A missing object writes a null marshaller, so the field is written as null
                // rather than left out.
                writer.writeObject(RESPONSE_FIELDS[0], getRouterDeviceSettings?.marshaller())
            }
        }

        companion object {
            /**
             * The deviceId argument is bound to the query variable of the same name, not to a
             * literal value.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("getRouterDeviceSettings",
                    "getRouterDeviceSettings", mapOf(Pair("deviceId",
                    mapOf("kind" to "Variable", "variableName" to "deviceId"))), true, null))

            /**
             * Reads index 0, the only field, and passes GetRouterDeviceSettingsReader to turn the
             * nested object into GetRouterDeviceSettings.
             */
            fun map(reader: ResponseReader): Data =
                    Data(getRouterDeviceSettings = reader.readObject<GetRouterDeviceSettings>(RESPONSE_FIELDS[0],
                            GetRouterDeviceSettingsReader))

            fun mapper(): ResponseFieldMapper<Data> = DataReadCallback()
        }
    }

    /**
     * __typename defaults to the type name, so callers building an instance by hand need only give
     * settings.
     */
    data class GetRouterDeviceSettings(val __typename: String = "GetRouterDeviceSettings",
                                       val settings: String?) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // RESPONSE_FIELDS is typed as plain ResponseField, so index 1 must be cast back to
                // its custom-type field before writing.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, settings)
            }
        }

        companion object {
            /**
             * Index 0 is the required __typename and index 1 the optional settings field of custom
             * scalar SORTEDJSONSTRING; marshaller and map both rely on this order.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
                    false, null), ResponseField.forCustomType("settings",
                    "settings", null,true, 
                    CustomType.SORTEDJSONSTRING, null))

            /**
             * The non-null assertion throws if a response lacks __typename, matching its
             * non-optional declaration; settings is read as a String and may be null.
             */
            fun map(reader: ResponseReader): GetRouterDeviceSettings =
                    GetRouterDeviceSettings(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
                            settings = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField))

            fun mapper(): ResponseFieldMapper<GetRouterDeviceSettings> =
                    GetRouterDeviceSettingsMapperCallback()
        }
    }

    companion object {
        /**
         * Fixed value returned by operationId(); nothing here recomputes it from QUERY_DOCUMENT,
         * so the two are not checked against each other.
         */
        const val OPERATION_ID = "15092d1a947c2f1b059d2bcb06bb359b335139a4491203622e42f4b9cdc8bd9e"

        // Whitespace runs are collapsed to single spaces
        val QUERY_DOCUMENT: String = Regex("\\s *").replace("query GetRouterDeviceSettings(\$deviceId: String!) {\n" +
                "  getRouterDeviceSettings(deviceId: \$deviceId) {\n" +
                "    __typename\n" +
                "    settings\n" +
                "  }\n" +
                "}", " ")

        /**
         * A single shared OperationName whose name matches the operation named in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetRouterDeviceSettings"
        }
    }
}
