package o

import java.io.IOException

/**
 * Deletes events by device event ids and user event types.
 */
data class DeleteEventsMutation(
    val deviceEventIds: Card_9VG74zQ<List<EventItem>> = Card_9VG74zQ(null, false),
    val userEventTypes: Card_9VG74zQ<List<UserEventTypeInput>> = Card_9VG74zQ(null, false)
) :
        Card_F_jzlyU<DeleteEventsMutation.Data, DeleteEventsMutation.Data, CheckDrawingCache.write> {

    /**
     * The minified query document.
     */
    override fun RemoteActionCompatParcelizer(): String = QUERY_DOCUMENT

    /**
     * The variables object is created once per instance and reads this instance's holders on each
     * call.
     */
    override fun ResultReceiver(): CheckDrawingCache.write = variablesState

    override fun IconCompatParcelizer(): boxColor = OPERATION_NAME

    override fun write(): String = OPERATION_ID

    /**
     * Every read builds Data through its Mapper, the same path that mapper() uses.
     */
    override fun read(): `access$CheckboxImpl$lambda$4`<Data> = object : `access$CheckboxImpl$lambda$4`<Data> {
        override fun read(responseReader: `CheckboxImpl$lambda$9`): Data = Data(responseReader)
    }

    @Throws(IOException::class)
    override fun parse(source: setDisplayMode_vCnGnXg, scalarTypeAdapters: CheckboxKt): borderColor<Data> {
        return `access$TopAppBarLayout_kXwM9vE`.read(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(
        byteString: `DateRangeInputKt$DateRangeInputContent$1$1$1$1`,
        scalarTypeAdapters: CheckboxKt
    ): borderColor<Data> {
        // Copies the bytes into a buffer that is then parsed as the source
        val buffer = `DatePickerState$Companion$Saver$1`()
        // The bytes are copied starting at offset 0, and the buffer is then parsed like any other
        // source.
        byteString.IconCompatParcelizer(buffer, 0, byteString.IconCompatParcelizer())
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: setDisplayMode_vCnGnXg): borderColor<Data> {
        // Uses the default adapters CheckboxKt.write_4 when none are given.
        return parse(source, CheckboxKt.write_4)
    }

    @Throws(IOException::class)
    override fun parse(byteString: `DateRangeInputKt$DateRangeInputContent$1$1$1$1`): borderColor<Data> {
        return parse(byteString, CheckboxKt.write_4)
    }

    override fun composeRequestBody(scalarTypeAdapters: CheckboxKt): `DateRangeInputKt$DateRangeInputContent$1$1$1$1` {
        // Per write()'s parameters, this requests no automatic persistence and always includes the
        // full query document.
        return getChangingConfigurations.read(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): `DateRangeInputKt$DateRangeInputContent$1$1$1$1` {
        return getChangingConfigurations.read(this, false, true, CheckboxKt.write_4)
    }

    override fun write(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: CheckboxKt
    ): `DateRangeInputKt$DateRangeInputContent$1$1$1$1` {
        return getChangingConfigurations.read(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * The response data needs no wrapping, so it is returned unchanged.
     */
    override fun IconCompatParcelizer(data: Data): Data = data

    /**
     * Variables sent with the mutation; only defined inputs are included.
     */
    @Transient
    private val variablesState: CheckDrawingCache.write = object : CheckDrawingCache.write() {
        override fun ResultReceiver(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // A variable is sent only when its holder's write flag is set. The default holder
            // (null, false) leaves the key out entirely, which is different from sending it with a
            // null value.
            if(this@DeleteEventsMutation.deviceEventIds.write) {
                // These keys must match the variableName entries in Data's RESPONSE_FIELDS and the
                // $-names in QUERY_DOCUMENT.
                result["deviceEventIds"] = this@DeleteEventsMutation.deviceEventIds.read
            }
            if(this@DeleteEventsMutation.userEventTypes.write) {
                result["userEventTypes"] = this@DeleteEventsMutation.userEventTypes.read
            }

            return result
        }

        override fun IconCompatParcelizer(): `CheckboxImpl$lambda$4` {
            return DeleteEventsVariablesMarshaller(this@DeleteEventsMutation)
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

        val OPERATION_NAME: boxColor =
                object : boxColor {
            override fun RemoteActionCompatParcelizer(): String = "DeleteEvents"
        }
    }
    
    /**
     * Response data of the mutation.
     */
    data class Data(
        val deleteEvents: DeleteEvents?
    ) : CheckDrawingCache.ResultReceiver {
        override fun IconCompatParcelizer(): `access$CheckboxImpl$lambda$10` {
            return object : `access$CheckboxImpl$lambda$10` {
                override fun RemoteActionCompatParcelizer(writer: `access$drawCheck_3IgeMak`) {
                    // A null deleteEvents is written as null rather than being skipped.
                    writer.ResultReceiver(RESPONSE_FIELDS[0], this@Data.deleteEvents?.marshaller())
                }
            }
        }

        companion object Mapper {
            /**
             * The field's arguments are bound by name to the operation variables rather than to
             * literal values.
             */
            private val RESPONSE_FIELDS = arrayOf(
                CheckboxColors.IconCompatParcelizer("deleteEvents", "deleteEvents", mapOf(
                        mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "deviceEventIds"
                    ).let { Pair("deviceEventIds", it) }, 
                        mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "userEventTypes"
                    ).let { Pair("userEventTypes", it) }),null)
            )

            operator fun invoke(reader: `CheckboxImpl$lambda$9`): Data {
                // deleteEvents may be null. When it is present, its fields are read through the
                // nested DeleteEvents mapper.
                val deleteEvents = reader.IconCompatParcelizer<DeleteEvents>(RESPONSE_FIELDS[0]){ reader ->  DeleteEvents(reader) }
                return Data(deleteEvents)
            }

            fun mapper(): `access$CheckboxImpl$lambda$4`<Data> {
                return object : `access$CheckboxImpl$lambda$4`<Data> {
                    override fun read(responseReader: `CheckboxImpl$lambda$9`): Data = Data(responseReader)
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

        fun marshaller(): `access$CheckboxImpl$lambda$10` {
            return object : `access$CheckboxImpl$lambda$10` {
                override fun RemoteActionCompatParcelizer(writer: `access$drawCheck_3IgeMak`) {
                    // The write order and indices follow RESPONSE_FIELDS. Index 0 is __typename
                    // and index 1 is ok.
                    writer.write(RESPONSE_FIELDS[0], this@DeleteEvents.__typename)
                    writer.IconCompatParcelizer(RESPONSE_FIELDS[1], this@DeleteEvents.ok)
                }
            }
        }

        companion object Mapper {
            private val RESPONSE_FIELDS = arrayOf(
                CheckboxColors.write("__typename", "__typename", null, false, null),
                CheckboxColors.ResultReceiver("ok", "ok", null, null)
            )

            operator fun invoke(reader: `CheckboxImpl$lambda$9`): DeleteEvents {
                // __typename is required, so a response without it throws here instead of
                // producing a DeleteEvents.
                val __typename = reader.write(RESPONSE_FIELDS[0])!!
                val ok = reader.RemoteActionCompatParcelizer(RESPONSE_FIELDS[1])
                return DeleteEvents(__typename, ok)
            }

            fun mapper(): `access$CheckboxImpl$lambda$4`<DeleteEvents> {
                return object : `access$CheckboxImpl$lambda$4`<DeleteEvents> {
                    override fun read(responseReader: `CheckboxImpl$lambda$9`): DeleteEvents = DeleteEvents(responseReader)
                }
            }
        }
    }
}
