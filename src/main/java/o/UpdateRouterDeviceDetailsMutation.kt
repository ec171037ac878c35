/*
 * Builds a GraphQL mutation for the Apollo client that sends a device id and a details string and
 * reads back one object holding a type name and an optional ok flag. The two constructor strings
 * feed the variables object, which exposes them both as a map and through an input marshaller; the
 * request body composer joins them with the fixed query text. Incoming JSON goes through
 * SimpleOperationResponseParser, which calls the response field mapper, so Data.map reads the
 * top-level field and UpdateRouterDeviceDetails.map reads its two scalars. Each response type
 * writes itself back with the same RESPONSE_FIELDS array its reader uses, so field order stays
 * consistent in both directions.
 */
package o

import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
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
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

data class UpdateRouterDeviceDetailsMutation(
        val deviceId: String,
        val details: String
) : Mutation<UpdateRouterDeviceDetailsMutation.Data, UpdateRouterDeviceDetailsMutation.Data, Operation.Variables> {
    /**
     * Marked transient so Java serialization skips this anonymous object; equality and hashing of
     * the data class still depend only on deviceId and details.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): MutableMap<String, Any> {
            // LinkedHashMap keeps insertion order, so the map always lists deviceId before
            // details, matching the order the marshaller writes them.
            val valueMap: MutableMap<String, Any> = LinkedHashMap()
            valueMap.put("deviceId", deviceId)
            valueMap.put("details", details)
            return valueMap
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                /**
                 * Both values are written as plain strings even though the query declares details
                 * as JSONString, so callers must pass already-encoded JSON text.
                 */
                override fun marshal(writer: InputFieldWriter) {
                    writer.writeString("deviceId", this@UpdateRouterDeviceDetailsMutation.deviceId)
                    writer.writeString("details", this@UpdateRouterDeviceDetailsMutation.details)
                }
            }
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * The returned text is the query with each newline and its indent folded into one space, e.g.
     * "{\n  updateRouterDeviceDetails" becomes "{ updateRouterDeviceDetails".
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                return Data.map(reader)
            }
        }
    }

    /**
     * Delegates the whole read to the library parser, which uses responseFieldMapper to turn the
     * data section into a Data instance.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are copied into an okio Buffer so this overload can reuse the BufferedSource
        // path rather than parsing twice.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Sends the full query text and skips automatic persisted queries; the third overload lets
     * callers switch either of these.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Data is both the raw and the wrapped type of this operation, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    data class Data(val updateRouterDeviceDetails: UpdateRouterDeviceDetails?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // A null result writes a null marshaller, which leaves the field null in the
                    // output rather than omitting it.
                    writer.writeObject(RESPONSE_FIELDS[0], updateRouterDeviceDetails?.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField>

            init {
                // The argument map refers to operation variables by name instead of inlining
                // values, and the final true marks the field as nullable.
                RESPONSE_FIELDS = arrayOf(ResponseField.forObject("updateRouterDeviceDetails", "updateRouterDeviceDetails", mapOf(
                        "deviceId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "deviceId"
                        ),
                        "details" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "details"
                        )
                ), true, null))
            }

            fun map(reader: ResponseReader): Data {
                // readObject yields null when the response field is null, so Data may hold a null
                // updateRouterDeviceDetails.
                val updateRouterDeviceDetails = reader.readObject(RESPONSE_FIELDS[0], DeviceReadCallback())
                return Data(updateRouterDeviceDetails)
            }

            fun mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(reader: ResponseReader): Data {
                        return Data.map(reader)
                    }
                }
            }
        }
    }

    /**
     * The default type name only applies when this class is built directly; map always passes the
     * value read from the response.
     */
    data class UpdateRouterDeviceDetails(val __typename: String = "UpdateRouterDeviceDetails", val ok: Boolean?) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeBoolean(RESPONSE_FIELDS[1], ok)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField>

            init {
                // Index 0 is the required __typename and index 1 the nullable ok flag; marshaller
                // and map both rely on this order.
                RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("ok", "ok", null, true, null))
            }

            fun map(reader: ResponseReader): UpdateRouterDeviceDetails {
                // The non-null assertion throws a NullPointerException if the server returns no
                // __typename, since the field is declared non-nullable.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // ok stays null when the server sends null for it, so callers must handle three
                // states, not two.
                val ok = reader.readBoolean(RESPONSE_FIELDS[1])
                return UpdateRouterDeviceDetails(__typename, ok)
            }

            fun mapper(): ResponseFieldMapper<UpdateRouterDeviceDetails> {
                return object : ResponseFieldMapper<UpdateRouterDeviceDetails> {
                    override fun map(reader: ResponseReader): UpdateRouterDeviceDetails {
                        return UpdateRouterDeviceDetails.map(reader)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Used as the operation id when the request is sent by id instead of by full text.
         */
        const val OPERATION_ID: String = "86ec4a82fd7e2f217250bd1549577d4f5cb6240d3dc1184f5762aec4d5bce13a"

        // Query text with its whitespace runs collapsed
        private val QUERY_DOCUMENT: String = (
                "mutation UpdateRouterDeviceDetails(\$deviceId: String!, \$details: JSONString!) {\n" +
                        "  updateRouterDeviceDetails(deviceId: \$deviceId, details: \$details) {\n" +
                        "    __typename\n" +
                        "    ok\n" +
                        "  }\n" +
                        "}")
                .replace("\\s *".toRegex(), " ")

        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "UpdateRouterDeviceDetails"
            }
        }

        /**
         * Exposes the same values as the instance methods so they can be read without constructing
         * a mutation.
         */
        fun queryDocument() = QUERY_DOCUMENT
        fun operationName() = OPERATION_NAME
    }
}
