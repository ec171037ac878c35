/*
 * Describes one GraphQL mutation that sends a device id and a settings string and reads back an
 * optional result object with a typename and an optional ok flag. On the request side, variables()
 * exposes both constructor values, as a map and through
 * UpdateRouterDeviceSettingsMutationMarshaller, and composeRequestBody hands the operation to
 * OperationRequestBodyComposer. On the response side, parse feeds bytes to
 * SimpleOperationResponseParser, and Data.fromResponse reads the top-level field and passes the
 * nested object to UpdateRouterDeviceSettingsMapper. Each marshaller writes fields in the order of
 * its companion's RESPONSE_FIELDS array, and each fromResponse reads them by the same indexes.
 */
package o

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseReader
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

data class UpdateRouterDeviceSettingsMutation(
    val deviceId: String,
    val settings: String
) : Mutation<UpdateRouterDeviceSettingsMutation.Data, UpdateRouterDeviceSettingsMutation.Data, Operation.Variables> {
    data class Data(
            val updateRouterDeviceSettings: UpdateRouterDeviceSettings?) : Operation.Data {
        /**
         * Writes null for the field when no nested object was returned, and otherwise delegates to
         * the nested object's own marshaller.
         */
        override fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], updateRouterDeviceSettings?.marshaller())
        }

        companion object {
            /**
             * The argument map binds the field's deviceId and settings arguments to variables of
             * the same names, so these names must match the keys put into valueMap below. The
             * trailing true marks the field as optional.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forObject("updateRouterDeviceSettings", "updateRouterDeviceSettings", mapOf<String,
                    Any>("deviceId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "deviceId"), "settings" to mapOf<String, Any>("kind" to "Variable", "variableName" to "settings")), true, null))

            fun responseParser(): ResponseFieldMapper<Data> {
                // Creates a new mapper on each call, and that mapper yields the same Data as
                // fromResponse.
                return DataResponseParser()
            }

            fun fromResponse(reader: ResponseReader): Data {
                // Because the field is optional, readObject may yield null, and Data keeps that
                // null. A non-null object is built by UpdateRouterDeviceSettingsMapper.
                val updateRouterDeviceSettings = reader.readObject<UpdateRouterDeviceSettings>(Data.Companion.RESPONSE_FIELDS[0], UpdateRouterDeviceSettingsMapper)
                return Data(updateRouterDeviceSettings)
            }
        }
    }

    /**
     * __typename defaults to the GraphQL type name, so code that builds an instance by hand need
     * only supply ok.
     */
    data class UpdateRouterDeviceSettings(
            val __typename: String = "UpdateRouterDeviceSettings",
            val ok: Boolean?
    ) {
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // ok may be null, which matches the optional flag in RESPONSE_FIELDS[1].
            writer.writeBoolean(RESPONSE_FIELDS[1], ok)
        }

        companion object {
            /**
             * Index 0 is the required __typename string and index 1 the optional ok boolean. Both
             * marshaller and fromResponse depend on this order.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("ok", "ok", null, true, null))

            fun responseParser(): ResponseFieldMapper<UpdateRouterDeviceSettings> {
                return UpdateRouterDeviceSettingsParser()
            }

            fun fromResponse(reader: ResponseReader): UpdateRouterDeviceSettings {
                // __typename is declared non-optional, so a null here makes !! throw
                // NullPointerException instead of building a partial object.
                val __typename = reader.readString(UpdateRouterDeviceSettings.Companion.RESPONSE_FIELDS[0])!!
                val ok = reader.readBoolean(UpdateRouterDeviceSettings.Companion.RESPONSE_FIELDS[1])
                return UpdateRouterDeviceSettings(__typename, ok)
            }
        }
    }

    companion object {
        /**
         * operationId() returns this value unchanged.
         */
        const val OPERATION_ID = "33710397c6b22040dcbae54d62a710c9680a189658f6a6bfb210feb9a01c5ab5"

        // Whitespace runs in the document are collapsed to single spaces
        val QUERY_DOCUMENT: String = ("mutation UpdateRouterDeviceSettings(\$deviceId: String!, \$settings: JSONString!) {\n" +
                "  updateRouterDeviceSettings(deviceId: \$deviceId, settings: \$settings) {\n" +
                "    __typename\n" +
                "    ok\n" +
                "  }\n" +
                "}").replace("\\s *".toRegex(), " ")

        /**
         * Shared by every instance, and name() returns it unchanged.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "UpdateRouterDeviceSettings"
        }
    }

    /**
     * Built once per instance and excluded from serialization. It reads deviceId and settings from
     * the enclosing mutation each time valueMap or marshaller is called.
     */
    @Transient
    private val state: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            // Builds a fresh map on each call, so a caller that changes it does not affect the
            // operation.
            val result = mutableMapOf<String, Any>()
            result.put("deviceId", this@UpdateRouterDeviceSettingsMutation.deviceId)
            // settings goes into the map as the raw string, while the marshaller writes it as the
            // JSONSTRING custom scalar.
            result.put("settings", this@UpdateRouterDeviceSettingsMutation.settings)
            return result
        }

        // Each call creates a new marshaller that holds the enclosing operation.
        override fun marshaller() = UpdateRouterDeviceSettingsMutationMarshaller(this@UpdateRouterDeviceSettingsMutation)
    }

    override fun operationId() = OPERATION_ID

    override fun queryDocument() = QUERY_DOCUMENT

    /**
     * Data serves as both the raw and the wrapped result type, so the value passes through
     * unchanged, null included.
     */
    override fun wrapData(data: Data?) = data

    override fun variables() = state

    /**
     * Returns a fresh parser on each call. It delegates to Data.fromResponse, just as
     * Data.responseParser() does.
     */
    override fun responseFieldMapper() = UpdateRouterDeviceSettingsMutationResponseParser()

    override fun name() = OPERATION_NAME

    /**
     * Accepts source and returns [Response].
     *
     * @param source - response source
     * @param scalarTypeAdapters - the [ScalarTypeAdapters] instance to use for this operation
     *
     * @return response
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Hands the source and this operation to the library parser, which builds a Response
        // wrapping Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Accepts byte string and returns [Response].
     *
     * @param byteString - response byte string
     * @param scalarTypeAdapters - the [ScalarTypeAdapters] instance to use for this operation
     *
     * @return response
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the byte string into an in-memory okio Buffer so it can be read as a
        // BufferedSource. The cast at the return makes the source overload the target.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer as BufferedSource, scalarTypeAdapters)
    }

    /**
     * Accepts source and returns [Response].
     *
     * @param source - response source
     *
     * @return response
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Accepts byte string and returns [Response].
     *
     * @param byteString - response byte string
     *
     * @return response
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Composes the request body.
     * @param scalarTypeAdapters - the [ScalarTypeAdapters] instance to use for this operation
     * @return request as ByteString
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Uses the default scalar adapters with the same flags as the one-argument overload: no query
     * document, and automatic persisted queries on.
     */
    override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * The caller chooses both flags. For example, (true, false, adapters) asks the composer to
     * include QUERY_DOCUMENT with persisted queries off.
     */
    override fun composeRequestBody(withQueryDocument: Boolean, autoPersistQueries: Boolean, scalarTypeAdapters: ScalarTypeAdapters)
            = OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQueries, scalarTypeAdapters)

}
