package o

import java.io.IOException

/**
 * GraphQL query "GetRouterSettings".
 */
class GetRouterSettingsQuery : getPathMeasure<GetRouterSettingsQuery.Data, GetRouterSettingsQuery.Data, CheckDrawingCache.write> {
    public override fun RemoteActionCompatParcelizer(): String {
        return QUERY_DOCUMENT
    }

    public override fun ResultReceiver(): CheckDrawingCache.write {
        return CheckDrawingCache.IconCompatParcelizer_4
    }

    public override fun read(): `access$CheckboxImpl$lambda$4`<Data> {
        return object : `access$CheckboxImpl$lambda$4`<Data> {
            public override fun read(responseReader: `CheckboxImpl$lambda$9`): Data {
                return Data.fromReader(responseReader)
            }
        }
    }

    /**
     * Data is both the response type and the result type here, so it is returned unchanged.
     */
    public override fun IconCompatParcelizer(data: Data): Data {
        return data
    }

    override fun IconCompatParcelizer(): boxColor {
        return OPERATION_NAME
    }

    override fun write(): String {
        return OPERATION_ID
    }

    @JvmOverloads
    @Throws(IOException::class)
    override fun parse(source: setDisplayMode_vCnGnXg, scalarTypeAdapters: CheckboxKt = CheckboxKt.write_4): borderColor<Data> {
        return `access$TopAppBarLayout_kXwM9vE`.read(source, this, scalarTypeAdapters)
    }

    @JvmOverloads
    @Throws(IOException::class)
    override fun parse(byteString: `DateRangeInputKt$DateRangeInputContent$1$1$1$1`, scalarTypeAdapters: CheckboxKt = CheckboxKt.write_4): borderColor<Data> {
        val buffer: `DatePickerState$Companion$Saver$1` = `DatePickerState$Companion$Saver$1`()
        // Copies the byte string into a buffer from offset 0 so the source-based overload does the
        // parsing.
        byteString.IconCompatParcelizer(buffer, 0, byteString.IconCompatParcelizer())
        return parse(buffer, scalarTypeAdapters)
    }

    @JvmOverloads
    override fun composeRequestBody(scalarTypeAdapters: CheckboxKt = CheckboxKt.write_4): `DateRangeInputKt$DateRangeInputContent$1$1$1$1` {
        // Always includes the full query text and never opts into persisted queries; use write()
        // to choose otherwise.
        return getChangingConfigurations.read(this, false, true, scalarTypeAdapters)
    }

    override fun write(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: CheckboxKt): `DateRangeInputKt$DateRangeInputContent$1$1$1$1` {
        return getChangingConfigurations.read(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    data class Data(val getRouterSettings: GetRouterSettings?) : CheckDrawingCache.ResultReceiver {
        public override fun IconCompatParcelizer(): `access$CheckboxImpl$lambda$10` {
            return object : `access$CheckboxImpl$lambda$10` {
                public override fun RemoteActionCompatParcelizer(writer: `access$drawCheck_3IgeMak`) {
                    // A null getRouterSettings is written as a null field, not skipped.
                    writer.ResultReceiver(RESPONSE_FIELDS[0], getRouterSettings?.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<CheckboxColors> = arrayOf(
                CheckboxColors.IconCompatParcelizer("getRouterSettings", "getRouterSettings", null, null)
            )

            fun fromReader(reader: `CheckboxImpl$lambda$9`): Data {
                val getRouterSettings = reader.IconCompatParcelizer<GetRouterSettings>(RESPONSE_FIELDS[0]) { objectReader ->
                    GetRouterSettings.fromReader(objectReader)
                }
                return Data(getRouterSettings = getRouterSettings)
            }

            fun mapper(): `access$CheckboxImpl$lambda$4`<Data> {
                return object : `access$CheckboxImpl$lambda$4`<Data> {
                    public override fun read(responseReader: `CheckboxImpl$lambda$9`): Data {
                        return fromReader(responseReader)
                    }
                }
            }
        }
    }

    /**
     * __typename defaults so callers can build this without it; settings stays nullable.
     */
    data class GetRouterSettings(val __typename: String = "GetRouterSettings", val settings: String?) {
        fun marshaller(): `access$CheckboxImpl$lambda$10` {
            return object : `access$CheckboxImpl$lambda$10` {
                public override fun RemoteActionCompatParcelizer(writer: `access$drawCheck_3IgeMak`) {
                    writer.write(RESPONSE_FIELDS[0], __typename)
                    // The cast relies on RESPONSE_FIELDS[1] being the custom-scalar field;
                    // reordering the array breaks it.
                    writer.RemoteActionCompatParcelizer(RESPONSE_FIELDS[1] as CheckboxColors.ResultReceiver, settings)
                }
            }
        }

        companion object {
            /**
             * Indices are fixed: 0 is __typename and 1 is settings, and the marshaller and reader
             * both depend on this order.
             */
            private val RESPONSE_FIELDS: Array<CheckboxColors> = arrayOf(
                CheckboxColors.write("__typename", "__typename", null, false, null),
                CheckboxColors.RemoteActionCompatParcelizer("settings", "settings", null, CustomType.SORTEDJSONSTRING, null)
            )

            fun fromReader(reader: `CheckboxImpl$lambda$9`): GetRouterSettings {
                // A missing __typename throws NullPointerException instead of yielding a partial
                // object.
                val __typename = reader.write(RESPONSE_FIELDS[0])!!
                // Unlike __typename, settings may be null.
                val settings = reader.read<String>(RESPONSE_FIELDS[1] as CheckboxColors.ResultReceiver)
                return GetRouterSettings(__typename = __typename, settings = settings)
            }

            fun mapper(): `access$CheckboxImpl$lambda$4`<GetRouterSettings> {
                return object : `access$CheckboxImpl$lambda$4`<GetRouterSettings> {
                    public override fun read(responseReader: `CheckboxImpl$lambda$9`): GetRouterSettings {
                        return fromReader(responseReader)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Returned by write() as the operation id; keep it paired with QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String = "20afd64a769ec61503f051f90d95a56c4adad094521b5c998990706883f2b056"

        // Query text with runs of whitespace collapsed to single spaces
        val QUERY_DOCUMENT: String = ColorSchemeKt("\\s *").write("""
    query GetRouterSettings {
      getRouterSettings {
        __typename
        settings
      }
    }
    """.trimIndent(), " ")

        val OPERATION_NAME: boxColor = object : boxColor {
            public override fun RemoteActionCompatParcelizer(): String {
                return "GetRouterSettings"
            }
        }
    }
}
