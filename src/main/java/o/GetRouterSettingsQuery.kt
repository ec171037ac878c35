/*
 * Defines an Apollo GraphQL query with no variables that fetches one nullable object, whose
 * settings field is read through a custom scalar type. Parsing takes a ByteString or
 * BufferedSource into SimpleOperationResponseParser, which uses responseFieldMapper, then
 * Data.fromReader, then GetRouterSettings.fromReader. The one-argument parse and compose overloads
 * pass ScalarTypeAdapters.DEFAULT. Request bodies are built by OperationRequestBodyComposer from
 * this operation's document, ID and empty variables.
 */
package o

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import o.CustomScalarType as CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * GraphQL query "GetRouterSettings".
 */
class GetRouterSettingsQuery : Query<GetRouterSettingsQuery.Data, GetRouterSettingsQuery.Data, Operation.Variables> {
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        // The query takes no arguments, so the shared empty variables instance is returned.
        return Operation.EMPTY_VARIABLES
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                // Same mapping as Data.mapper(); both end in Data.fromReader.
                return Data.fromReader(responseReader)
            }
        }
    }

    /**
     * Data serves as both the parsed and the wrapped type, so it is returned unchanged, including
     * null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer: Buffer = Buffer()
        // Copies the whole ByteString into a Buffer, which is itself a BufferedSource, so both
        // inputs share one parser path.
        buffer.write(byteString, 0, byteString.size)
        return parse(buffer, scalarTypeAdapters)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // autoPersistQueries is false and withQueryDocument is true, so the full query text goes
        // into the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller choose between sending the query text and relying on the persisted operation
     * ID.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * getRouterSettings is null when the response has null for that field, which is declared
     * optional.
     */
    data class Data(val getRouterSettings: GetRouterSettings?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // A null marshaller is written when the object is absent. The index must match
                    // the field order used in fromReader.
                    writer.writeObject(RESPONSE_FIELDS[0], getRouterSettings?.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("getRouterSettings", "getRouterSettings", null, true, null)
            )

            fun fromReader(reader: ResponseReader): Data {
                // The lambda runs only when the field holds an object; otherwise readObject yields
                // null.
                val getRouterSettings = reader.readObject<GetRouterSettings>(RESPONSE_FIELDS[0]) { objectReader ->
                    GetRouterSettings.fromReader(objectReader)
                }
                return Data(getRouterSettings = getRouterSettings)
            }

            fun mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return fromReader(responseReader)
                    }
                }
            }
        }
    }

    /**
     * settings holds the custom scalar as a String, or null, since the field is optional.
     */
    data class GetRouterSettings(val __typename: String = "GetRouterSettings", val settings: String?) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // The cast holds only because RESPONSE_FIELDS[1] is built with forCustomType.
                    // Reordering the array would make it fail at runtime.
                    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, settings)
                }
            }
        }

        companion object {
            /**
             * Index 0 is the required __typename and index 1 the optional custom settings field.
             * Both marshal and fromReader rely on this order.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("settings", "settings", null, true, CustomType.SORTEDJSONSTRING, null)
            )

            fun fromReader(reader: ResponseReader): GetRouterSettings {
                // __typename is declared non-optional, so a missing value throws here rather than
                // yielding null.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Decoded by whatever adapter the ScalarTypeAdapters passed to parse holds for
                // SORTEDJSONSTRING.
                val settings = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                return GetRouterSettings(__typename = __typename, settings = settings)
            }

            fun mapper(): ResponseFieldMapper<GetRouterSettings> {
                return object : ResponseFieldMapper<GetRouterSettings> {
                    override fun map(responseReader: ResponseReader): GetRouterSettings {
                        return fromReader(responseReader)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Returned by operationId(); the composer can send it instead of the query text when
         * persisted queries are requested.
         */
        const val OPERATION_ID: String = "20afd64a769ec61503f051f90d95a56c4adad094521b5c998990706883f2b056"

        // Query text with runs of whitespace collapsed to single spaces
        val QUERY_DOCUMENT: String = Regex("\\s *").replace("""
    query GetRouterSettings {
      getRouterSettings {
        __typename
        settings
      }
    }
    """.trimIndent(), " ")

        /**
         * Matches the operation name inside QUERY_DOCUMENT. The collapsing regex turns "{\n
         * getRouterSettings" into "{ getRouterSettings".
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetRouterSettings"
            }
        }
    }
}
