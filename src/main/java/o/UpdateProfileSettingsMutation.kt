/*
 * Defines a GraphQL mutation that sends a profile UUID and a settings string and receives an ok
 * flag back. Request bodies are built by OperationRequestBodyComposer, and every parse overload
 * ends in SimpleOperationResponseParser. The nested Data and UpdateProfileSettings classes each
 * pair a field table with a map function that reads a response and a marshaller that writes it
 * back.
 */
package o

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import o.ProfileSettingsNestedReader as UpdateProfileSettingsDataReadCallback
import o.ProfileSettingsReader as DataMapperReadCallback
import o.ProfileSettingsWriteReader as UpdateProfileSettingsMapperReadCallback
import o.ProfileSettingsWriter as VariablesMarshaller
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
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * As a data class, equality and hashing cover only profileUuid and settings, not the variables
 * object declared in the body.
 */
data class UpdateProfileSettingsMutation(
    val profileUuid: String,
    val settings: String
) : Mutation<UpdateProfileSettingsMutation.Data, UpdateProfileSettingsMutation.Data, Operation.Variables> {

    override fun queryDocument() = QUERY_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the one variables object created with this mutation, so every call sees the same
     * instance.
     */
    override fun variables() = variables

    override fun responseFieldMapper() = DataMapperReadCallback()

    override fun operationId(): String = OPERATION_ID

    /**
     * The other three parse overloads end here, after supplying default adapters or wrapping bytes
     * in a buffer.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a buffer so they can be parsed as a source.
        val buffer = Buffer()
        // The whole range from 0 to size is copied, so an empty ByteString still reaches the
        // parser as an empty buffer.
        buffer.write(byteString, 0, byteString.size)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixes autoPersistQueries at false and withQueryDocument at true; the three-argument overload
     * lets callers choose both.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = VariablesMarshaller(this@UpdateProfileSettingsMutation)

        // Keys match the variable names in QUERY_DOCUMENT, and a new map is built on each call, so
        // changing it does not affect the mutation.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["profileUuid"] = this@UpdateProfileSettingsMutation.profileUuid
            result["settings"] = this@UpdateProfileSettingsMutation.settings
            return result
        }
    }

    data class Data(
        val updateProfileSettings: UpdateProfileSettings?
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // A null updateProfileSettings passes null instead of a nested marshaller, so the
                // field is written as null.
                writer.writeObject(RESPONSE_FIELDS[0], this@Data.updateProfileSettings?.marshaller())
            }
        }

        companion object Mapper {
            /**
             * Both arguments are Variable references whose names match the valueMap keys; the
             * trailing true marks the field optional and null means no conditions.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("updateProfileSettings", "updateProfileSettings", mapOf(
                    "profileUuid" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "profileUuid"
                    ),
                    "settings" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "settings"
                    )
                ), true, null)
            )

            /**
             * The lambda maps the nested object only when it is present; otherwise
             * updateProfileSettings is null.
             */
            fun map(reader: ResponseReader): Data {
                return Data(
                    updateProfileSettings = reader.readObject<UpdateProfileSettings>(RESPONSE_FIELDS[0]) { fieldReader ->
                        UpdateProfileSettings.Mapper.map(fieldReader)
                    }
                )
            }

            fun mapper(): ResponseFieldMapper<Data> = UpdateProfileSettingsDataReadCallback()
        }
    }

    data class UpdateProfileSettings(
        val __typename: String = "UpdateProfileSettings",
        val ok: Boolean?
    ) {

        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@UpdateProfileSettings.__typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], this@UpdateProfileSettings.ok)
            }
        }

        companion object Mapper {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("ok", "ok", null, true, null)
            )

            fun map(reader: ResponseReader): UpdateProfileSettings {
                // __typename is declared required, so a missing value fails with a
                // NullPointerException through !!, while a missing ok becomes null.
                return UpdateProfileSettings(reader.readString(RESPONSE_FIELDS[0])!!, reader.readBoolean(RESPONSE_FIELDS[1]))
            }

            fun mapper(): ResponseFieldMapper<UpdateProfileSettings> = UpdateProfileSettingsMapperReadCallback()
        }
    }

    /**
     * The regex replaces each whitespace character, along with any spaces after it, with one
     * space, so the newline and two spaces before updateProfileSettings become a single space.
     */
    companion object {
        const val OPERATION_ID = "c6954fb119b629de5a85db576fc7f4ea4f13b3eea37bf43879dea7ca649d5c4c"

        // Collapses whitespace in the query document.
        val QUERY_DOCUMENT =
            ("mutation UpdateProfileSettings(${'$'}profileUuid: String!, ${'$'}settings: JSONString!) {\n" +
                    "  updateProfileSettings(profileUuid: ${'$'}profileUuid, settings: ${'$'}settings) {\n" +
                    "    __typename\n" +
                    "    ok\n" +
                    "  }\n" +
                    "}").replace("\\s *".toRegex(), " ")
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "UpdateProfileSettings"
        }
    }
}
