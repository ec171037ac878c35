/*
 * Defines a GraphQL query that fetches an avatar for an optional profile UUID and turns the
 * response into nested data classes. The outer class supplies the operation id, the query document
 * and the variables, and composeRequestBody passes them to OperationRequestBodyComposer. parse
 * sends the response through SimpleOperationResponseParser, which uses responseFieldMapper and so
 * starts at Data.map. Each nested class reads its fields by index from a private RESPONSE_FIELDS
 * array and writes them back in the same order, so the array, map and marshaller must change
 * together.
 */
package o

import com.apollographql.apollo.api.Input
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * Because this is a data class, two queries with equal profileUuid inputs compare equal;
 * profileUuid is the only value that varies between instances, while the id, document and name are
 * shared constants.
 */
data class UserAvatarQuery(
    val profileUuid: Input<String> = Input.absent()
) : Query<UserAvatarQuery.Data, UserAvatarQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    /**
     * Returns the parsed data unchanged, so callers receive the same Data instance the mapper
     * built.
     */
    override fun wrapData(data: Data?): Data? = data

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            return mutableMapOf<String, Any?>().apply {
                // profileUuid is added only when its defined flag is set. The default
                // Input(null, false) therefore leaves the key out entirely rather than
                // sending a null value.
                if (this@UserAvatarQuery.profileUuid.defined) { put("profileUuid", this@UserAvatarQuery.profileUuid.value) }
            }
        }

        // Uses the same defined check as valueMap, so the variable map and the written JSON carry
        // the same keys.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            if (this@UserAvatarQuery.profileUuid.defined) {
                writer.writeString("profileUuid", this@UserAvatarQuery.profileUuid.value)
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The mapper starts at Data.map, which reads the top-level getAvatar object and nests the
     * other readers inside it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader -> Data.map(reader) }
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a buffer so they can be parsed as a source
        val buffer = Buffer()
        buffer.write(byteString, 0, byteString.size)
        // Buffer is a BufferedSource, so this hands off to the source overload above, which does
        // the parsing.
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * The overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The default body sets persistQuery to false and includeDocument to true, so the full query
     * text is sent along with the variables.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Callers pick the persistQuery and includeDocument flags themselves, for example to send the
     * operation id without the document.
     */
    override fun composeRequestBody(
        persistQuery: Boolean,
        includeDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, persistQuery, includeDocument, scalarTypeAdapters)

    data class Data(
        val getAvatar: GetAvatar?
    ) : Operation.Data {

        companion object {
            /**
             * The argument map ties getAvatar's profileUuid argument to the operation variable of
             * that name. The true flag marks the field optional, so a null getAvatar is accepted.
             */
            private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forObject("getAvatar", "getAvatar",
                mapOf(
                    "profileUuid" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "profileUuid"
                    )
                ), true, null)
        )

            fun map(reader: ResponseReader): Data {
                // When the response has no getAvatar object, Data is built with getAvatar null.
                val getAvatar = reader.readObject(RESPONSE_FIELDS[0], InputReadCallback())
                return UserAvatarQuery.Data(
                    getAvatar = getAvatar)
            }

            /**
             * Wraps map as a ResponseFieldMapper for callers that need a mapper object instead of
             * a function.
             */
            fun factory(): ResponseFieldMapper<UserAvatarQuery.Data> =
                ResponseFieldMapper { reader -> map(reader) }
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // A null getAvatar passes a null marshaller, so the field is written out as
                    // null.
                    writer.writeObject(RESPONSE_FIELDS[0], getAvatar?.marshaller())
                }
            }
        }
    }

    /**
     * The "UserAvatar" default applies only when an instance is built in code; map always passes
     * the __typename read from the response.
     */
    data class GetAvatar(
        val __typename: String = "UserAvatar",
        val avatarId: String?,
        val backgroundColor: String?,
        val formats: Formats?
    ) {

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("avatarId", "avatarId", null, true, null),
            ResponseField.forString("backgroundColor", "backgroundColor", null, true, null),
            ResponseField.forObject("formats", "formats", null, true, null)
        )

            fun map(reader: ResponseReader): GetAvatar {
                // __typename is the only field marked required; a null value throws
                // NullPointerException here and aborts mapping of the whole response.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val avatarId = reader.readString(RESPONSE_FIELDS[1])
                val backgroundColor = reader.readString(RESPONSE_FIELDS[2])
                // Reads the nested formats object with Formats.map; a missing formats leaves the
                // field null.
                val formats = reader.readObject<Formats>(RESPONSE_FIELDS[3], Formats.Companion::map)
                return UserAvatarQuery.GetAvatar(
                    __typename = __typename,
                    avatarId = avatarId,
                    backgroundColor = backgroundColor,
                    formats = formats)
            }

            fun factory(): ResponseFieldMapper<UserAvatarQuery.GetAvatar> =
                ResponseFieldMapper { reader -> map(reader) }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Fields are written by index 0 to 3, the same order map reads them in.
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeString(RESPONSE_FIELDS[1], avatarId)
                    writer.writeString(RESPONSE_FIELDS[2], backgroundColor)
                    writer.writeObject(RESPONSE_FIELDS[3], formats?.marshaller())
                }
            }
        }
    }

    /**
     * Holds the avatar's URL formats, with svg as its only format field; "AvatarUrls" is used only
     * when an instance is built in code.
     */
    data class Formats(
        val __typename: String = "AvatarUrls",
        val svg: String?
    ) {

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("svg", "svg", null, true, null)
        )

            fun map(reader: ResponseReader): Formats {
                // As in GetAvatar, a null __typename throws here, while svg may be null.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val svg = reader.readString(RESPONSE_FIELDS[1])
                return UserAvatarQuery.Formats(
                    __typename = __typename,
                    svg = svg)
            }

            fun factory(): ResponseFieldMapper<UserAvatarQuery.Formats> =
                ResponseFieldMapper { reader -> map(reader) }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // Writes svg even when it is null, so both fields always appear in the output.
                    writer.writeString(RESPONSE_FIELDS[1], svg)
                }
            }
        }
    }

    companion object {
        /**
         * operationId() returns this fixed string, which request bodies can carry in place of the
         * query text.
         */
        const val OPERATION_ID: String = "269aacb42452e96b6a45d1de01a24ba89795b613c82d4f7d2ee13e77389837f5"

        // Query text with its runs of whitespace collapsed to single spaces
        val QUERY_DOCUMENT: String = Regex("\\s *").replace(
            "query UserAvatar(\$profileUuid: String) {\n  getAvatar(profileUuid: \$profileUuid) {\n    __typename\n    avatarId\n    backgroundColor\n    formats {\n      __typename\n      svg\n    }\n  }\n}",
            " "
        )
        /**
         * Returns "UserAvatar", the same name the query document declares after the query keyword.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UserAvatar"
        }
    }
}
