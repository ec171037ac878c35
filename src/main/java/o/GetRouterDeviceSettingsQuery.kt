package o

import java.io.IOException

data class GetRouterDeviceSettingsQuery(val deviceId: String) :
        getPathMeasure<GetRouterDeviceSettingsQuery.Data, GetRouterDeviceSettingsQuery.Data, CheckDrawingCache.write> {
    /**
     * Transient so serialization skips this object; it only wraps deviceId, the sole constructor
     * property.
     */
    @Transient
    private val variables: CheckDrawingCache.write = object : CheckDrawingCache.write {
        // The key must match the $deviceId variable declared in QUERY_DOCUMENT, or the server sees
        // no value.
        override fun ResultReceiver(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["deviceId"] = deviceId
        }

        // Writes the same single variable as the map above, through DeviceIdMarshaller.
        override fun IconCompatParcelizer(): `CheckboxImpl$lambda$4` = DeviceIdMarshaller(this@GetRouterDeviceSettingsQuery)
    }

    override fun ResultReceiver(): CheckDrawingCache.write = variables

    override fun IconCompatParcelizer(): boxColor = OPERATION_NAME

    override fun RemoteActionCompatParcelizer(): String = QUERY_DOCUMENT

    override fun write(): String = OPERATION_ID

    override fun read(): `access$CheckboxImpl$lambda$4`<Data> = QueryDataReadCallback()

    /**
     * The raw and wrapped data types are both Data, so this passes data through unchanged.
     */
    override fun IconCompatParcelizer(data: Data): Data = data

    @Throws(IOException::class)
    override fun parse(source: setDisplayMode_vCnGnXg, scalarTypeAdapters: CheckboxKt): borderColor<Data> =
            `access$TopAppBarLayout_kXwM9vE`.read(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: `DateRangeInputKt$DateRangeInputContent$1$1$1$1`, scalarTypeAdapters: CheckboxKt): borderColor<Data> {
        val buffer = `DatePickerState$Companion$Saver$1`()
        // Copy the whole byte string into the buffer before parsing it as a source
        byteString.IconCompatParcelizer(buffer, 0, byteString.IconCompatParcelizer())
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * Uses the CheckboxKt.write_4 adapters when the caller supplies none.
     */
    @Throws(IOException::class)
    override fun parse(source: setDisplayMode_vCnGnXg): borderColor<Data> = parse(source, CheckboxKt.write_4)

    @Throws(IOException::class)
    override fun parse(byteString: `DateRangeInputKt$DateRangeInputContent$1$1$1$1`): borderColor<Data> =
            parse(byteString, CheckboxKt.write_4)

    /**
     * Same as write(false, true, adapters): no auto-persist, prettified output.
     */
    override fun composeRequestBody(scalarTypeAdapters: CheckboxKt): `DateRangeInputKt$DateRangeInputContent$1$1$1$1` =
            getChangingConfigurations.read(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): `DateRangeInputKt$DateRangeInputContent$1$1$1$1` =
            getChangingConfigurations.read(this, false, true, CheckboxKt.write_4)

    override fun write(autoPersist: Boolean, prettify: Boolean,
                       scalarTypeAdapters: CheckboxKt): `DateRangeInputKt$DateRangeInputContent$1$1$1$1` =
            getChangingConfigurations.read(this, autoPersist, prettify, scalarTypeAdapters)

    /**
     * The response root. getRouterDeviceSettings is null when the server returns null for that
     * field.
     */
    data class Data(val getRouterDeviceSettings: GetRouterDeviceSettings?) : CheckDrawingCache.ResultReceiver {
        override fun IconCompatParcelizer(): `access$CheckboxImpl$lambda$10` = object : `access$CheckboxImpl$lambda$10` {
            override fun RemoteActionCompatParcelizer(writer: `access$drawCheck_3IgeMak`) {
                // A null field writes a null marshaller rather than skipping the entry.
                writer.ResultReceiver(RESPONSE_FIELDS[0], getRouterDeviceSettings?.marshaller())
            }
        }

        companion object {
            /**
             * The deviceId argument is bound to the query variable of that name, not to a literal.
             */
            private val RESPONSE_FIELDS = arrayOf(CheckboxColors.IconCompatParcelizer("getRouterDeviceSettings",
                    "getRouterDeviceSettings", mapOf(Pair("deviceId",
                    mapOf("kind" to "Variable", "variableName" to "deviceId"))), null))

            fun map(reader: `CheckboxImpl$lambda$9`): Data =
                    Data(getRouterDeviceSettings = reader.IconCompatParcelizer<GetRouterDeviceSettings>(RESPONSE_FIELDS[0],
                            GetRouterDeviceSettingsReader))

            fun mapper(): `access$CheckboxImpl$lambda$4`<Data> = DataReadCallback()
        }
    }

    data class GetRouterDeviceSettings(val __typename: String = "GetRouterDeviceSettings",
                                       val settings: String?) {
        fun marshaller(): `access$CheckboxImpl$lambda$10` = object : `access$CheckboxImpl$lambda$10` {
            override fun RemoteActionCompatParcelizer(writer: `access$drawCheck_3IgeMak`) {
                // Fields are written in RESPONSE_FIELDS order, matching how map reads them.
                writer.write(RESPONSE_FIELDS[0], __typename)
                // Index 1 is a custom-scalar field, so the cast relies on the array layout below.
                writer.RemoteActionCompatParcelizer(RESPONSE_FIELDS[1] as CheckboxColors.ResultReceiver, settings)
            }
        }

        companion object {
            /**
             * The settings field is read through the SORTEDJSONSTRING custom scalar adapter and
             * surfaces as a String.
             */
            private val RESPONSE_FIELDS = arrayOf(CheckboxColors.write("__typename", "__typename", null,
                    false, null), CheckboxColors.RemoteActionCompatParcelizer("settings",
                    "settings", null,
                    CustomType.SORTEDJSONSTRING, null))

            fun map(reader: `CheckboxImpl$lambda$9`): GetRouterDeviceSettings =
                    GetRouterDeviceSettings(__typename = reader.write(RESPONSE_FIELDS[0])!!,
                            settings = reader.read<String>(RESPONSE_FIELDS[1] as CheckboxColors.ResultReceiver))

            fun mapper(): `access$CheckboxImpl$lambda$4`<GetRouterDeviceSettings> =
                    GetRouterDeviceSettingsMapperCallback()
        }
    }

    companion object {
        const val OPERATION_ID = "15092d1a947c2f1b059d2bcb06bb359b335139a4491203622e42f4b9cdc8bd9e"

        // Whitespace runs are collapsed to single spaces
        val QUERY_DOCUMENT: String = Regex("\\s *").replace("query GetRouterDeviceSettings(\$deviceId: String!) {\n" +
                "  getRouterDeviceSettings(deviceId: \$deviceId) {\n" +
                "    __typename\n" +
                "    settings\n" +
                "  }\n" +
                "}", " ")

        /**
         * Anonymous implementation returned by IconCompatParcelizer().
         */
        val OPERATION_NAME: boxColor = object : boxColor {
            override fun RemoteActionCompatParcelizer(): String = "GetRouterDeviceSettings"
        }
    }
}
