package o

import java.io.IOException

data class RefreshRouterDevicesMutation(
    val routerId: String
) : Mutation<RefreshRouterDevicesMutation.Data> {
    override fun queryDocument(): String = DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Duplicates OPERATION_ID below, so the two literals must stay identical.
     */
    override fun operationId(): String = "20cd42e404bcd08cb257a96e039ebcafb54946b28c230f16f13e2cacfaddb86d"

    override fun wrapData(data: Data): Data = data

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("routerId", routerId)
        }

        // Writes the same single "routerId" key as valueMap, so the two must stay in step.
        override fun marshaller(): ListItemAction = ListItemAction { writer -> writer.write("routerId", routerId) }
    }

    override fun variables() = variables

    override fun responseFieldMapper() = object : ReadCallback<Data> {
        override fun read(responseReader: DatabaseQuery) = Data.map(responseReader)
    }

    @Throws(IOException::class)
    fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = ResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer = Buffer()
        // Copies all bytes, from offset 0 to size, into a fresh Buffer, because parsing reads from
        // a BufferedSource.
        byteString.copyTo(buffer, 0, byteString.size)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes autoPersist = false and withQueryDocument = true, so the body carries the full query
     * text.
     */
    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationSerializer.serialize(this, false, true, scalarTypeAdapters)

    fun composeRequestBody(): ByteString = OperationSerializer.serialize(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersist: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationSerializer.serialize(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    @Suppress("FINAL_UPPER_BOUND", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
    data class Data(
        val refreshRouterDevices: RefreshRouterDevices?
    ) : Operation.Data {
        override fun marshaller(): Marshaller = Marshaller { writer ->
            writer.writeObject(__fields[0], refreshRouterDevices?.marshaller())
        }

        companion object {
            /**
             * The argument map binds the field's routerId argument to this operation's routerId
             * variable.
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
                        ),
                        null
                    )
                )

            fun map(reader: DatabaseQuery) = Data(
                refreshRouterDevices = reader.readObject(__fields[0]) { reader -> RefreshRouterDevices.map(reader) }
            )

            fun mapper(): ReadCallback<Data> = ReadCallback { responseReader -> map(responseReader) }
        }
    }

    @Suppress("FINAL_UPPER_BOUND", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
    data class RefreshRouterDevices(
        val __typename: String = "RefreshRouterDevices",
        val ok: Boolean?
    ) {
        fun marshaller(): Marshaller = Marshaller { writer ->
            writer.also {
                it.writeString(__fields[0], __typename)
                it.writeBoolean(__fields[1], ok)
            }
        }

        companion object {
            /**
             * Index order matters because marshaller and map use 0 for __typename and 1 for ok.
             */
            private val __fields: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("ok", "ok", null, null)
                )

            fun map(reader: DatabaseQuery) = with(reader) {
                RefreshRouterDevices(
                    __typename = readString(__fields[0])!!,
                    ok = readBoolean(__fields[1])
                )
            }

            fun mapper(): ReadCallback<RefreshRouterDevices> = ReadCallback { responseReader -> map(responseReader) }
        }
    }

    companion object {
        const val OPERATION_ID: String = "20cd42e404bcd08cb257a96e039ebcafb54946b28c230f16f13e2cacfaddb86d"

        /**
         * Each whitespace character plus any spaces after it becomes one space. For example, "{\n
         * refreshRouterDevices" becomes "{ refreshRouterDevices", so the stored text is one line.
         */
        private val DOCUMENT: String = "mutation RefreshRouterDevices(\$routerId: String!) {\n  refreshRouterDevices(routerId: \$routerId) {\n    __typename\n    ok\n  }\n}".replace("\\s *".toRegex(), " ")

        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "RefreshRouterDevices"
        }

        fun document(): String = DOCUMENT

        fun operationName(): OperationName = OPERATION_NAME
    }
}
