/*
 * Describes the GraphQL mutation DeleteRouterDevice for an Apollo client: it holds the deviceId
 * variable, the query text, and the operation id and name that go with each request.
 * composeRequestBody hands the mutation to OperationRequestBodyComposer, which reads deviceId from
 * the variables object as a map or through its marshaller. Every parse overload ends in
 * SimpleOperationResponseParser, and the response mapper builds Data, whose nested
 * DeleteRouterDevice carries __typename and a nullable ok flag. Each response class pairs a FIELDS
 * table with an invoke reader and a marshaller that use the same fields in the same order.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import o.DeviceIdWriter as DeleteRouterDeviceMarshaller
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class DeleteRouterDeviceMutation(
    val deviceId: String
) : Mutation<DeleteRouterDeviceMutation.Data, DeleteRouterDeviceMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // LinkedHashMap keeps insertion order, and a fresh map is built on every call, so
            // callers cannot change the stored variables through it.
            val map: MutableMap<String, Any?> = LinkedHashMap()
            map["deviceId"] = this@DeleteRouterDeviceMutation.deviceId
            return map
        }

        override fun marshaller(): InputFieldMarshaller {
            // The whole mutation instance is passed, not just deviceId, so the writer reads the
            // current property itself.
            return DeleteRouterDeviceMarshaller(this@DeleteRouterDeviceMutation)
        }
    }

    companion object {
        const val OPERATION_ID: String = "756ceb2b0b951bc110b88d100683ad90c8b820688946b91872e801775b9e1ff0"
        // Each whitespace character and the spaces after it collapse into a single space.
        val QUERY_DOCUMENT: String =
            "mutation DeleteRouterDevice(\$deviceId: String!) {\n  deleteRouterDevice(deviceId: \$deviceId) {\n    __typename\n    ok\n  }\n}"
                .replace("\\s *".toRegex(), " ")
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "DeleteRouterDevice"
            }
        }
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Does the same as Data.mapper(), so either one can be used to read a response.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data.invoke(responseReader)
            }
        }
    }

    /**
     * Data serves as both the raw and the wrapped result type, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
     override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are copied into an okio Buffer so this overload can reuse the BufferedSource
        // path. The ByteString and String overloads all reach the same parser.
        val buffer = Buffer()
        buffer.write(byteString, 0, byteString.size)
        return parse(buffer as BufferedSource, scalarTypeAdapters)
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
     * Calls the three-argument overload's order with autoPersistQueries false and
     * withQueryDocument true, so the full query text is sent instead of relying on a persisted
     * query.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            false,
            true,
            scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        return this.composeRequestBody(ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    data class Data(
        val deleteRouterDevice: DeleteRouterDevice?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // When deleteRouterDevice is null, a null marshaller is passed, so the field
                    // is written as null.
                    writer.writeObject(FIELDS[0], deleteRouterDevice?.marshaller())
                }
            }
        }

        companion object {
            /**
             * The optional flag true means the server may return null here. The arguments map
             * links the field's deviceId argument to the operation variable of the same name.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "deleteRouterDevice",
                    "deleteRouterDevice",
                    mapOf("deviceId" to mapOf("kind" to "Variable", "variableName" to "deviceId")),
                    true, null
                )
            )

            operator  fun  invoke(reader: ResponseReader): Data {
                // The nested reader runs only when the object is present; otherwise receiver is
                // null.
                val receiver = reader.readObject<DeleteRouterDevice>(FIELDS[0], DeleteRouterDevice.Companion::invoke)
                return Data(receiver)
            }

            fun  mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return Data.invoke(responseReader)
                    }
                }
            }

        }
    }

    data class DeleteRouterDevice(
        val __typename: String = "DeleteRouterDevice",
        val ok: Boolean?
    ) {
        fun  marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Writes the fields in the order of FIELDS, the same order invoke reads them
                    // in.
                    writer.writeString(FIELDS[0], __typename)
                    writer.writeBoolean(FIELDS[1], ok)
                }
            }
        }

        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("ok", "ok", null, true, null)
            )

            operator  fun  invoke(reader: ResponseReader): DeleteRouterDevice {
                // __typename is declared non-optional, so a missing value throws
                // NullPointerException here instead of producing a partial object.
                val _ok = reader.readString(FIELDS[0])!!
                val _ok_ = reader.readBoolean(FIELDS[1])
                // _ok holds __typename and _ok_ holds ok; the arguments are positional, so their
                // order must match the constructor.
                return DeleteRouterDevice(_ok, _ok_)
            }

            fun  mapper(): ResponseFieldMapper<DeleteRouterDevice> {
                return object : ResponseFieldMapper<DeleteRouterDevice> {
                    override fun map(responseReader: ResponseReader): DeleteRouterDevice {
                        return DeleteRouterDevice.invoke(responseReader)
                    }
                }
            }

        }
    }
}
