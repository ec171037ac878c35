/*
 * Defines the ResetRouterDevice GraphQL mutation, which sends two required string variables,
 * routerId and deviceId, and reads back an optional result object carrying a nullable ok flag. The
 * mutation's private variables object and the standalone ResetRouterDeviceVariablesMarshaller both
 * write routerId, then deviceId. Response bytes pass through parse to
 * SimpleOperationResponseParser, which uses responseFieldMapper to call Data.fromReader.
 * Data.fromReader then calls ResetRouterDevice.fromReader for the nested object. The mapper
 * classes and reader object at the top each wrap one of those fromReader functions, and the
 * marshaller() methods write the same fields back out.
 */
package o

import kotlin.jvm.internal.Lambda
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
 * Gives the same result as ResetRouterDeviceDataMapper, typed as Any, so callers must cast it.
 */
class ResetRouterDeviceMutationMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return ResetRouterDeviceMutation.Data.fromReader(responseReader)
    }
}

/**
 * Reads the nested item of [ResetRouterDeviceMutation.Data].
 */
internal object ResetRouterDeviceDataItemReader :
    Lambda<ResetRouterDeviceMutation.ResetRouterDevice>(1),
    Function1<ResponseReader, ResetRouterDeviceMutation.ResetRouterDevice> {
    override fun invoke(reader: ResponseReader): ResetRouterDeviceMutation.ResetRouterDevice {
        return ResetRouterDeviceMutation.ResetRouterDevice.fromReader(reader)
    }
}

class ResetRouterDeviceDataMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return ResetRouterDeviceMutation.Data.fromReader(responseReader)
    }
}

/**
 * Writes the operation's input variables.
 */
class ResetRouterDeviceVariablesMarshaller(internal val operation: ResetRouterDeviceMutation) :
    InputFieldMarshaller {
    /**
     * Reads both values from the given operation at call time, in the same order as the mutation's
     * own variables marshaller.
     */
    @Throws(IOException::class)
    override fun marshal(writer: `CheckboxImpl$lambda$10`) {
        writer.writeString("routerId", operation.routerId)
        writer.writeString("deviceId", operation.deviceId)
    }
}

/**
 * Builds only the nested result object, not the enclosing Data, and returns it as Any.
 */
class ResetRouterDeviceItemMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return ResetRouterDeviceMutation.ResetRouterDevice.fromReader(responseReader)
    }
}

/**
 * As a data class, two mutations with equal routerId and deviceId are equal.
 */
data class ResetRouterDeviceMutation(val routerId: String, val deviceId: String) :
    Mutation<ResetRouterDeviceMutation.Data, ResetRouterDeviceMutation.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // LinkedHashMap keeps routerId before deviceId, matching the order the marshaller
            // writes them.
            val map = LinkedHashMap<String, Any?>()
            map["routerId"] = this@ResetRouterDeviceMutation.routerId
            map["deviceId"] = this@ResetRouterDeviceMutation.deviceId
            return map
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("routerId", this@ResetRouterDeviceMutation.routerId)
            writer.writeString("deviceId", this@ResetRouterDeviceMutation.deviceId)
        }
    }

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun operationId(): String = OPERATION_ID

    override fun variables(): Operation.Variables = variables

    /**
     * Returns its argument unchanged, so Data passes through as read.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Builds Data directly with Data.fromReader, the same function Data.mapper() uses.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.fromReader(reader)
    }

    /**
     * Every other parse overload ends here; the parser reads the JSON response and maps it to Data
     * through responseFieldMapper().
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> {
        // Copy the bytes into a buffer so they can be parsed as a source
        val buffer = Buffer()
        // Offset 0 and byteString.size cover every byte, so the whole payload is parsed.
        buffer.write(byteString, 0, byteString.size)
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * Without explicit adapters, ScalarTypeAdapters.DEFAULT is used; the ByteString overload below
     * does the same.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the
     * query text; the no-argument overload also uses default adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes the caller's flags straight through; the shorter overloads use false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * ok may be null when the server omits or nulls it; the "ResetRouterDevice" default only
     * applies to hand-built instances.
     */
    data class ResetRouterDevice(
        val __typename: String = "ResetRouterDevice",
        val ok: Boolean?
    ) {
        // Writes __typename and ok in RESPONSE_FIELDS order; a null ok is written as null.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@ResetRouterDevice.__typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], this@ResetRouterDevice.ok)
        }

        companion object {
            /**
             * Index 0 is the required __typename and index 1 the optional ok; fromReader and
             * marshaller both rely on this order.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("ok", "ok", null, true, null)
            )

            fun fromReader(reader: ResponseReader): ResetRouterDevice {
                // A missing __typename throws NullPointerException through !!.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val ok = reader.readBoolean(RESPONSE_FIELDS[1])
                return ResetRouterDevice(__typename, ok)
            }

            fun mapper(): ResponseFieldMapper<ResetRouterDevice> = ResponseFieldMapper { reader ->
                fromReader(reader)
            }
        }
    }

    /**
     * resetRouterDevice is null when the server returns null for this optional field.
     */
    data class Data(val resetRouterDevice: ResetRouterDevice?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], this@Data.resetRouterDevice?.marshaller())
        }

        companion object {
            /**
             * Each argument of the field is bound to the mutation variable of the same name, so
             * the values come from variables() rather than literals.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "resetRouterDevice", "resetRouterDevice", mapOf(
                        "routerId" to mapOf("kind" to "Variable", "variableName" to "routerId"),
                        "deviceId" to mapOf("kind" to "Variable", "variableName" to "deviceId")
                    ), true, null
                )
            )

            fun fromReader(reader: ResponseReader): Data {
                // The nested object is built by ResetRouterDevice.fromReader; a null field gives
                // Data(null).
                val resetRouterDevice: ResetRouterDevice? = reader.readObject(RESPONSE_FIELDS[0]) { objectReader ->
                    ResetRouterDevice.fromReader(objectReader)
                }
                return Data(resetRouterDevice)
            }

            fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                fromReader(reader)
            }
        }
    }

    /**
     * The whitespace pattern matches one whitespace character plus following spaces, so ") {\n
     * resetRouterDevice(" becomes ") { resetRouterDevice("; each ${'$'} puts a literal dollar sign
     * into the text.
     */
    companion object {
        const val OPERATION_ID: String = "4360a58ce8423434b9e3a0a68e54b97175ac8b7d2c52999458e17d11a4666600"

        // Query document with runs of whitespace collapsed
        val QUERY_DOCUMENT: String = Regex("\\s *").replace(
            "mutation ResetRouterDevice(${'$'}routerId: String!, ${'$'}deviceId: String!) {\n  resetRouterDevice(routerId: ${'$'}routerId, deviceId: ${'$'}deviceId) {\n    __typename\n    ok\n  }\n}",
            " "
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ResetRouterDevice"
        }
    }
}
