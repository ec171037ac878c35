/*
 * Builds one GraphQL query that fetches settings for a single profile UUID and turns the reply
 * into typed objects. The query object supplies its fixed document, hash ID and operation name,
 * and exposes profileUuid as its only variable. It hands request composition and response parsing
 * to Apollo helpers. Parsed JSON goes through Data, whose field table reads a nullable
 * getProfileSettings object, and then through GetProfileSettings, which reads __typename and a
 * custom-scalar settings value. Each companion fills its FIELDS table in init, and the readers and
 * marshallers pick entries from that table by position.
 */
package o

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import o.CustomScalarType as CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

data class GetProfileSettingsQuery(val profileUuid: String) :
    Query<GetProfileSettingsQuery.Data, GetProfileSettingsQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["profileUuid"] = profileUuid
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes the same single entry as valueMap, as a string under the name the query
            // document declares as String!.
            return InputFieldMarshaller.invoke { writer ->
                writer.writeString("profileUuid", profileUuid)
            }
        }
    }

    override fun operationId(): String {
        return ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Each call builds a new mapper that delegates to Data.invoke, just like Data.mapper().
        return ResponseFieldMapper.invoke { responseReader -> Data.invoke(responseReader) }
    }

    override fun wrapData(data: Data?): Data? {
        return data
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
        // parsing.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        // These defaults include the full query document and do not ask for automatic persisted
        // queries.
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return composeRequestBody(false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun name(): OperationName {
        return OPERATION
    }

    override fun toString(): String {
        return "GetProfileSettingsQuery(profileUuid=$profileUuid)"
    }

    /**
     * equals and hashCode rely on profileUuid alone, so two queries for the same UUID compare
     * equal and hash alike.
     */
    override fun hashCode(): Int {
        return profileUuid.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetProfileSettingsQuery) return false
        return profileUuid == other.profileUuid
    }

    data class Data(
        val getProfileSettings: GetProfileSettings?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // A null getProfileSettings is passed on to the writer as a null object value.
            return ResponseFieldMarshaller.invoke { writer -> writer.writeObject(Data.Companion.FIELDS.get(0), getProfileSettings?.marshaller()) }
        }

        companion object {
            private val FIELDS: Array<ResponseField>
            /**
             * Reads field 0 as a nested object and builds GetProfileSettings from its reader; when
             * the response holds null there, Data carries null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject(
                        Data.FIELDS.get(0)
                    ) { objectReader: ResponseReader -> GetProfileSettings.Companion.invoke(objectReader) }
                )
            }

            fun mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { reader -> Data.invoke(reader) }
            }

            init {
                // Declares an optional object field whose profileUuid argument is bound to the
                // operation variable of the same name, so the value comes from variables() at
                // request time.
                FIELDS = arrayOf<ResponseField>(
                    ResponseField.forObject(
                        "getProfileSettings",
                        "getProfileSettings",
                        mapOf("profileUuid" to mapOf("kind" to "Variable", "variableName" to "profileUuid")),true, 
                        null
                    )
                )
            }
        }
    }

    data class GetProfileSettings(
        val __typename: String = "GetProfileSettings",
        val settings: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(GetProfileSettings.Companion.FIELDS.get(0), this.__typename)
                writer.writeCustom(
                    GetProfileSettings.Companion.FIELDS.get(1) as ResponseField.CustomTypeField,
                    this.settings
                )
            }
        }

        companion object {
            private val FIELDS: Array<ResponseField>
            operator fun invoke(reader: ResponseReader): GetProfileSettings {
                val fields: Array<ResponseField> = GetProfileSettings.FIELDS
                // __typename is declared non-optional, so a missing value throws
                // NullPointerException here instead of yielding a partial object.
                val __typename: String = reader.readString(fields[0])!!
                // settings is optional and is decoded through the adapter for the SORTEDJSONSTRING
                // custom type, so it may be null.
                val settings = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)
                return GetProfileSettings(__typename, settings)
            }

            fun mapper(): ResponseFieldMapper<GetProfileSettings> {
                return ResponseFieldMapper.invoke { reader -> GetProfileSettings.invoke(reader) }
            }

            init {
                // Order matters: the reader and marshaller use index 0 for __typename and cast
                // index 1 to CustomTypeField, so reordering this array breaks both parsing and
                // writing.
                FIELDS = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType(
                        "settings",
                        "settings",
                        null,true, 
                        CustomType.SORTEDJSONSTRING,
                        null
                    )
                )
            }
        }
    }

    companion object {
        const val ID: String = "6d1e5c0f4fc79ce34ff491dd6e58f308e346f0e96f66984b26e7fcf65487a15d"

        // Each whitespace character and the spaces after it collapse into a single space.
        val QUERY_DOCUMENT: String = Regex("\\s *").replace(
            "query GetProfileSettings(\$profileUuid: String!) {\n" +
                    "  getProfileSettings(profileUuid: \$profileUuid) {\n" +
                    "    __typename\n" +
                    "    settings\n" +
                    "  }\n" +
                    "}",
            " "
        )
        /**
         * Returned by name(); it matches the operation name written inside QUERY_DOCUMENT.
         */
        val OPERATION: OperationName = object : OperationName {
            override fun name(): String {
                return "GetProfileSettings"
            }
        }
    }

}
