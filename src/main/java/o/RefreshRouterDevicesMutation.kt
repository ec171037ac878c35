/*
 * Describes a GraphQL mutation that asks the server to refresh the devices of one router and
 * returns a nullable ok flag. The routerId value leaves through the variables object, whose
 * marshaller writes it as the $routerId input, and OperationRequestBodyComposer builds the request
 * body from this operation. SimpleOperationResponseParser handles responses, using
 * responseFieldMapper to reach Data.map and then RefreshRouterDevices.map. Each nested type keeps
 * a positional __fields array that both its map and its marshaller index, so the two must agree on
 * order.
 */
package o

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

data class RefreshRouterDevicesMutation(
    val routerId: String
) : Mutation<RefreshRouterDevicesMutation.Data, RefreshRouterDevicesMutation.Data, Operation.Variables> {
    override fun queryDocument(): String = DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Must stay identical to the companion's OPERATION_ID, since both name the same operation.
     */
    override fun operationId(): String = "20cd42e404bcd08cb257a96e039ebcafb54946b28c230f16f13e2cacfaddb86d"

    /**
     * Data is already the wrapped type, so it is returned unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Built once per instance and captures routerId. The transient marker keeps it out of Java
     * serialization of this data class.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("routerId", routerId)
        }

        // The key matches the $routerId variable declared in DOCUMENT and the routerId entry of
        // valueMap.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> writer.writeString("routerId", routerId) }
    }

    override fun variables() = variables

    override fun responseFieldMapper() = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader) = Data.map(responseReader)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the whole byte string into a Buffer so that the BufferedSource overload does the
        // actual parsing.
        val buffer = Buffer()
        buffer.write(byteString, 0, byteString.size)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full query document and does not ask for automatic persistence. The three-argument
     * overload lets callers choose otherwise.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersist: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    @Suppress("FINAL_UPPER_BOUND", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
    data class Data(
        val refreshRouterDevices: RefreshRouterDevices?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(__fields[0], refreshRouterDevices?.marshaller())
        }

        companion object {
            /**
             * The argument map tells the reader that routerId comes from the operation variable of
             * that name. The true flag marks the field as optional, matching the nullable
             * property.
             */
            private val __fields: Array<ResponseField> =
                arrayOf(
                    ResponseField.forObject(
                        "refreshRouterDevices",
                        "refreshRouterDevices",
                        mapOf<String, Any?>(
                            "routerId" to mapOf<String, Any?>(
                                "kind" to "Variable",
                                "variableName" to "routerId"
                            )
                        ),true, 
                        null
                    )
                )

            fun map(reader: ResponseReader) = Data(
                refreshRouterDevices = reader.readObject(__fields[0]) { reader -> RefreshRouterDevices.map(reader) }
            )

            fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> map(responseReader) }
        }
    }

    @Suppress("FINAL_UPPER_BOUND", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
    data class RefreshRouterDevices(
        val __typename: String = "RefreshRouterDevices",
        val ok: Boolean?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.also {
                it.writeString(__fields[0], __typename)
                it.writeBoolean(__fields[1], ok)
            }
        }

        companion object {
            /**
             * Order matters: index 0 is __typename and index 1 is ok in both map and marshaller.
             */
            private val __fields: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("ok", "ok", null, true, null)
                )

            /**
             * __typename is declared non-null in __fields, so a missing value makes the !! throw
             * instead of producing a partial object, while ok may be null.
             */
            fun map(reader: ResponseReader) = with(reader) {
                RefreshRouterDevices(
                    __typename = readString(__fields[0])!!,
                    ok = readBoolean(__fields[1])
                )
            }

            fun mapper(): ResponseFieldMapper<RefreshRouterDevices> = ResponseFieldMapper { responseReader -> map(responseReader) }
        }
    }

    companion object {
        const val OPERATION_ID: String = "20cd42e404bcd08cb257a96e039ebcafb54946b28c230f16f13e2cacfaddb86d"

        /**
         * The regex replaces one whitespace character plus any spaces after it with a single
         * space. A newline followed by four spaces therefore collapses to one space, and the whole
         * document ends up on one line.
         */
        private val DOCUMENT: String = "mutation RefreshRouterDevices(\$routerId: String!) {\n  refreshRouterDevices(routerId: \$routerId) {\n    __typename\n    ok\n  }\n}".replace("\\s *".toRegex(), " ")

        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "RefreshRouterDevices"
        }

        /**
         * Gives the same collapsed document that queryDocument returns, without needing an
         * instance.
         */
        fun document(): String = DOCUMENT

        fun operationName(): OperationName = OPERATION_NAME
    }
}
