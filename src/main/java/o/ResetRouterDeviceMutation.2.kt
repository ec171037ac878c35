package o

import java.io.IOException

/**
 * Two instances with the same routerId and deviceId are equal, because equality comes from the
 * data class.
 */
data class ResetRouterDeviceMutation(val routerId: String, val deviceId: String) :
    Card_F_jzlyU<ResetRouterDeviceMutation.Data, ResetRouterDeviceMutation.Data, CheckDrawingCache.write> {

    @Transient
    private val variables: CheckDrawingCache.write = object : CheckDrawingCache.write() {
        // LinkedHashMap keeps routerId before deviceId, the same order the writer below uses.
        override fun ResultReceiver(): Map<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            map["routerId"] = this@ResetRouterDeviceMutation.routerId
            map["deviceId"] = this@ResetRouterDeviceMutation.deviceId
            return map
        }

        // Both values are written as strings, matching the String! declarations in QUERY_DOCUMENT.
        override fun IconCompatParcelizer(): `CheckboxImpl$lambda$4` = `CheckboxImpl$lambda$4` { writer ->
            writer.writeString("routerId", this@ResetRouterDeviceMutation.routerId)
            writer.writeString("deviceId", this@ResetRouterDeviceMutation.deviceId)
        }
    }

    override fun IconCompatParcelizer(): boxColor = OPERATION_NAME

    override fun RemoteActionCompatParcelizer(): String = QUERY_DOCUMENT

    override fun write(): String = OPERATION_ID

    override fun ResultReceiver(): CheckDrawingCache.write = variables

    override fun IconCompatParcelizer(data: Data): Data = wrapData(data)

    /**
     * Returns its argument unchanged, so the override above passes Data through as read.
     */
    fun wrapData(data: Data): Data = data

    override fun read(): `access$CheckboxImpl$lambda$4`<Data> = `access$CheckboxImpl$lambda$4` { reader ->
        Data.fromReader(reader)
    }

    @Throws(IOException::class)
    override fun parse(source: setDisplayMode_vCnGnXg, scalarTypeAdapters: CheckboxKt): borderColor<Data> =
        `access$TopAppBarLayout_kXwM9vE`.read(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(
        byteString: `DateRangeInputKt$DateRangeInputContent$1$1$1$1`,
        scalarTypeAdapters: CheckboxKt
    ): borderColor<Data> {
        // Copy the bytes into a buffer so they can be parsed as a source
        val buffer = `DatePickerState$Companion$Saver$1`()
        byteString.IconCompatParcelizer(buffer, 0, byteString.IconCompatParcelizer())
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: setDisplayMode_vCnGnXg): borderColor<Data> =
        parse(source, CheckboxKt.write_4)

    @Throws(IOException::class)
    override fun parse(byteString: `DateRangeInputKt$DateRangeInputContent$1$1$1$1`): borderColor<Data> =
        parse(byteString, CheckboxKt.write_4)

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true. The body always carries the
     * full document; use write() to choose otherwise.
     */
    override fun composeRequestBody(scalarTypeAdapters: CheckboxKt): `DateRangeInputKt$DateRangeInputContent$1$1$1$1` =
        getChangingConfigurations.read(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): `DateRangeInputKt$DateRangeInputContent$1$1$1$1` =
        getChangingConfigurations.read(this, false, true, CheckboxKt.write_4)

    override fun write(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: CheckboxKt
    ): `DateRangeInputKt$DateRangeInputContent$1$1$1$1` =
        getChangingConfigurations.read(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    data class ResetRouterDevice(
        val __typename: String = "ResetRouterDevice",
        val ok: Boolean?
    ) {
        fun marshaller(): `access$CheckboxImpl$lambda$10` = `access$CheckboxImpl$lambda$10` { writer ->
            writer.write(RESPONSE_FIELDS[0], this@ResetRouterDevice.__typename)
            writer.IconCompatParcelizer(RESPONSE_FIELDS[1], this@ResetRouterDevice.ok)
        }

        companion object {
            /**
             * marshaller and fromReader look fields up by index: 0 is __typename, 1 is ok.
             * Reordering this array breaks both.
             */
            private val RESPONSE_FIELDS: Array<CheckboxColors> = arrayOf(
                CheckboxColors.write("__typename", "__typename", null, false, null),
                CheckboxColors.ResultReceiver("ok", "ok", null, null)
            )

            fun fromReader(reader: `CheckboxImpl$lambda$9`): ResetRouterDevice {
                // Throws NullPointerException if the response has no __typename. ok may be null.
                val __typename = reader.write(RESPONSE_FIELDS[0])!!
                val ok = reader.RemoteActionCompatParcelizer(RESPONSE_FIELDS[1])
                return ResetRouterDevice(__typename, ok)
            }

            fun mapper(): `access$CheckboxImpl$lambda$4`<ResetRouterDevice> = `access$CheckboxImpl$lambda$4` { reader ->
                fromReader(reader)
            }
        }
    }

    data class Data(val resetRouterDevice: ResetRouterDevice?) : CheckDrawingCache.ResultReceiver {
        /**
         * Writes null when resetRouterDevice is null, through the safe call.
         */
        override fun IconCompatParcelizer(): `access$CheckboxImpl$lambda$10` = `access$CheckboxImpl$lambda$10` { writer ->
            writer.ResultReceiver(RESPONSE_FIELDS[0], this@Data.resetRouterDevice?.marshaller())
        }

        companion object {
            /**
             * The "variableName" values must match the keys in the variables map ("routerId",
             * "deviceId"), or the arguments bind to nothing.
             */
            private val RESPONSE_FIELDS: Array<CheckboxColors> = arrayOf(
                CheckboxColors.IconCompatParcelizer(
                    "resetRouterDevice", "resetRouterDevice", mapOf(
                        "routerId" to mapOf("kind" to "Variable", "variableName" to "routerId"),
                        "deviceId" to mapOf("kind" to "Variable", "variableName" to "deviceId")
                    ), null
                )
            )

            fun fromReader(reader: `CheckboxImpl$lambda$9`): Data {
                // A missing resetRouterDevice object still yields Data, with a null field.
                val resetRouterDevice: ResetRouterDevice? = reader.IconCompatParcelizer(RESPONSE_FIELDS[0]) { objectReader ->
                    ResetRouterDevice.fromReader(objectReader)
                }
                return Data(resetRouterDevice)
            }

            fun mapper(): `access$CheckboxImpl$lambda$4`<Data> = `access$CheckboxImpl$lambda$4` { reader ->
                fromReader(reader)
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "4360a58ce8423434b9e3a0a68e54b97175ac8b7d2c52999458e17d11a4666600"

        // Query document with runs of whitespace collapsed
        val QUERY_DOCUMENT: String = Regex("\\s *").replace(
            "mutation ResetRouterDevice(${'$'}routerId: String!, ${'$'}deviceId: String!) {\n  resetRouterDevice(routerId: ${'$'}routerId, deviceId: ${'$'}deviceId) {\n    __typename\n    ok\n  }\n}",
            " "
        )

        val OPERATION_NAME: boxColor = object : boxColor {
            // Matches the operation name in QUERY_DOCUMENT, "mutation ResetRouterDevice(...)".
            override fun RemoteActionCompatParcelizer(): String = "ResetRouterDevice"
        }
    }
}
