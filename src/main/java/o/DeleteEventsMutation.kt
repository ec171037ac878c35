/*
 * Defines a GraphQL mutation that deletes events matching optional lists of device event ids and
 * user event types, and parses the `ok` flag the server returns. On the request side,
 * `variables()` turns the two `Input` fields into the variable map and marshaller, and
 * `OperationRequestBodyComposer` combines them with `QUERY_DOCUMENT` into the request body. On the
 * response side, every `parse` overload ends up in `SimpleOperationResponseParser`, which builds
 * `Data` and its nested `DeleteEvents` through their companion `Mapper` objects. Each class's
 * `RESPONSE_FIELDS` array is indexed by position, so reading and marshalling must use the same
 * order.
 */
package o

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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Deletes events by device event ids and user event types.
 */
data class DeleteEventsMutation(
    val deviceEventIds: Input<List<EventItem>> = Input.absent(),
    val userEventTypes: Input<List<UserEventTypeInput>> = Input.absent()
) :
        Mutation<DeleteEventsMutation.Data, DeleteEventsMutation.Data, Operation.Variables> {

    /**
     * The minified query document.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns one object built at construction, so every call shares the same variables view.
     */
    override fun variables(): Operation.Variables = variablesState

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Fixed identifier, the same for every instance whatever its variables.
     */
    override fun operationId(): String = OPERATION_ID

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        // Resolves to `Data.Mapper.invoke`, which reads the `deleteEvents` object.
        override fun map(responseReader: ResponseReader): Data = Data(responseReader)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // All other parse overloads end here, where the reader is driven by
        // `responseFieldMapper()`.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> {
        // Copies the bytes into a buffer that is then parsed as the source
        val buffer = Buffer()
        // Copies the whole ByteString, from offset 0 to its size, before delegating to the
        // source-based overload.
        buffer.write(byteString, 0, byteString.size)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Uses the default adapters ScalarTypeAdapters.DEFAULT when none are given.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        // Goes through the ByteString overload, so the bytes are still copied into a Buffer first.
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Per composeRequestBody()'s parameters, this requests no automatic persistence and always includes the
        // full query document.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        // Same flags as the overload above, but with the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Unlike the two overloads above, the caller chooses both flags.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Data and wrapped type are the same class, so the data passes through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Variables sent with the mutation; only defined inputs are included.
     */
    @Transient
    private val variablesState: Operation.Variables = object : Operation.Variables() {
        // Rebuilt on each call from the current inputs, so an absent input gets no key at all.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if(this@DeleteEventsMutation.deviceEventIds.defined) {
                // A defined input whose value is null still adds the key, mapped to null.
                result["deviceEventIds"] = this@DeleteEventsMutation.deviceEventIds.value
            }
            if(this@DeleteEventsMutation.userEventTypes.defined) {
                result["userEventTypes"] = this@DeleteEventsMutation.userEventTypes.value
            }

            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writing the variables is delegated to `DeleteEventsMutationWriter`, which receives
            // this whole mutation.
            return DeleteEventsMutationWriter(this@DeleteEventsMutation)
        }
    }

    companion object {
        const val OPERATION_ID: String = "d4706b7cb0d1c06fe84b6c2da2b86a8e1dec2ddb8e306bb0b722dab9199832b6"

        // Collapses whitespace runs of the query document into single spaces
        val QUERY_DOCUMENT: String = Regex("\\s *").replace("""
                mutation DeleteEvents(${'$'}deviceEventIds: [DeviceEventIdInput!], ${'$'}userEventTypes: [UserEventTypeInput!]) {
                  deleteEvents(deviceEventIds: ${'$'}deviceEventIds, userEventTypes: ${'$'}userEventTypes) {
                    __typename
                    ok
                  }
                }
               """.trimIndent(), " ")

        val OPERATION_NAME: OperationName =
                object : OperationName {
            override fun name(): String = "DeleteEvents"
        }
    }
    
    /**
     * Response data of the mutation.
     */
    data class Data(
        val deleteEvents: DeleteEvents?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // When `deleteEvents` is null, a null marshaller is passed for the field.
                    writer.writeObject(RESPONSE_FIELDS[0], this@Data.deleteEvents?.marshaller())
                }
            }
        }

        companion object Mapper {
            /**
             * The field's arguments are variable references, so the server fills them from
             * `$deviceEventIds` and `$userEventTypes`. The `true` marks the field as nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("deleteEvents", "deleteEvents", mapOf(
                        mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "deviceEventIds"
                    ).let { Pair("deviceEventIds", it) }, 
                        mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "userEventTypes"
                    ).let { Pair("userEventTypes", it) }), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The nested reader is handed to `DeleteEvents.Mapper`, and the result can be
                // null.
                val deleteEvents = reader.readObject<DeleteEvents>(RESPONSE_FIELDS[0]){ reader ->  DeleteEvents(reader) }
                return Data(deleteEvents)
            }

            fun mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
                }
            }
        }
    }

    /**
     * Result of the deleteEvents field.
     */
    data class DeleteEvents(
        val __typename: String = "DeleteEvents",
        val ok: Boolean?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Index 0 is `__typename` and index 1 is `ok`, matching the order of
                    // `RESPONSE_FIELDS` below.
                    writer.writeString(RESPONSE_FIELDS[0], this@DeleteEvents.__typename)
                    writer.writeBoolean(RESPONSE_FIELDS[1], this@DeleteEvents.ok)
                }
            }
        }

        companion object Mapper {
            /**
             * `__typename` is declared non-null (false) and `ok` nullable (true), which decides
             * the null handling in `invoke`.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("ok", "ok", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): DeleteEvents {
                // `!!` throws if the response has no `__typename`, keeping the declared non-null
                // type.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Left nullable: a missing or null `ok` becomes null rather than false.
                val ok = reader.readBoolean(RESPONSE_FIELDS[1])
                return DeleteEvents(__typename, ok)
            }

            fun mapper(): ResponseFieldMapper<DeleteEvents> {
                return object : ResponseFieldMapper<DeleteEvents> {
                    override fun map(responseReader: ResponseReader): DeleteEvents = DeleteEvents(responseReader)
                }
            }
        }
    }
}
