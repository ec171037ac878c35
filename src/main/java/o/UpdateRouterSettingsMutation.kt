/*
 * Defines a GraphQL mutation that sends one JSONString settings value and reads back an
 * updateRouterSettings object made of a typename and a nullable ok flag. On the way out,
 * variables() supplies settings and composeRequestBody pairs them with QUERY_DOCUMENT. On the way
 * in, every parse overload ends in SimpleOperationResponseParser, which uses Data.mapper() and
 * then UpdateRouterSettings.map for the nested object. The marshallers do the reverse and write
 * through the same RESPONSE_FIELDS arrays that the mappers read, so field order and nullability
 * stay in step.
 */
package o

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.util.Collections

data class UpdateRouterSettingsMutation(val settings: String) : Mutation<UpdateRouterSettingsMutation.Data, UpdateRouterSettingsMutation.Data, Operation.Variables> {
    @Transient private val variables = object : Operation.Variables() {
        override fun valueMap() = mutableMapOf<String, Any?>(
                "settings" to settings
        )

        // Writing through JSONSTRING lets any adapter registered for that scalar encode the value.
        // valueMap, by contrast, returns the raw string.
        override fun marshaller() = InputFieldMarshaller {
            it.writeCustom("settings", CustomScalarType.JSONSTRING, settings)
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * The data type and the wrapped type are both Data, so the parsed data is passed through
     * unchanged.
     */
    override fun wrapData(data: Data?) = data

    override fun queryDocument() = QUERY_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun responseFieldMapper() = Data.mapper()

    /**
     * The other parse overloads end here: a ByteString is wrapped in a Buffer, and a missing
     * adapter set falls back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes false and true in the same positions where the three-argument overload forwards its
     * two flags, so composeRequestBody(a) behaves like composeRequestBody(false, true, a).
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(streaming: Boolean, prettyPrint: Boolean, scalarTypeAdapters: ScalarTypeAdapters) =
            OperationRequestBodyComposer.compose(this, streaming, prettyPrint, scalarTypeAdapters)

    override fun operationId() = OPERATION_ID

    override fun toString() = "UpdateRouterSettingsMutation(settings=$settings)"

    /**
     * __typename defaults to the type name, so callers may omit it. The marshaller writes the
     * fields in RESPONSE_FIELDS order.
     */
    data class UpdateRouterSettings(val __typename: String = "UpdateRouterSettings", val ok: Boolean?) {
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeBoolean(RESPONSE_FIELDS[1], ok)
        }

        companion object Mapper {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("ok", "ok", null, true, null)
            )

            fun mapper() = ResponseFieldMapper(::map)

            fun map(reader: ResponseReader): UpdateRouterSettings {
                // __typename is declared non-optional, so a missing value throws here. ok is
                // declared optional and may be null.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val ok = reader.readBoolean(RESPONSE_FIELDS[1])
                return UpdateRouterSettings(
                        __typename,
                        ok
                )
            }
        }
    }

    data class Data(val updateRouterSettings: UpdateRouterSettings?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0], updateRouterSettings?.marshaller())
        }

        companion object Mapper {
            /**
             * The argument map ties the field's settings argument to the operation variable named
             * settings, matching $settings in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("updateRouterSettings", "updateRouterSettings", Collections.singletonMap("settings", mapOf(
                            "kind" to "Variable",
                            "variableName" to "settings"
                    )), true, null)
            )

            fun mapper() = ResponseFieldMapper(::map)

            fun map(reader: ResponseReader): Data {
                // This field is declared optional, so a null response object gives a Data whose
                // updateRouterSettings is null.
                val updateRouterSettings = reader.readObject<UpdateRouterSettings>(RESPONSE_FIELDS[0], UpdateRouterSettings.Mapper::map)
                return Data(
                        updateRouterSettings
                )
            }
        }
    }

    /**
     * trimMargin first removes each line's leading margin up to the bar. The regex then turns each
     * whitespace character and the spaces after it into a single space. For example, a newline
     * followed by four spaces before __typename becomes one space.
     */
    companion object {
        // Whitespace runs are collapsed into single spaces to shorten the document.
        val QUERY_DOCUMENT = """
        |mutation UpdateRouterSettings(${'$'}settings: JSONString!) {
        |  updateRouterSettings(settings: ${'$'}settings) {
        |    __typename
        |    ok
        |  }
        |}""".trimMargin().replace("""\s *""".toRegex(), " ")

        /**
         * operationId() returns this fixed constant, so every instance reports the same
         * identifier.
         */
        const val OPERATION_ID = "504849ef58f45b7974f6b5dafda39478e0cb9a62e909cb47f65677cd78d954c1"

        /**
         * This matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name() = "UpdateRouterSettings"
        }
    }
}
