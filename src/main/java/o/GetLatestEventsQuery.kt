/*
 * Builds an Apollo GraphQL query for getLatestEvents and turns its JSON response into nested
 * immutable data classes. The outer class holds the variables. Its Operation.Variables object
 * feeds them both to a map and to a marshaller that writes the request JSON, and any optional
 * input left absent is skipped. Requests are built by OperationRequestBodyComposer from the query
 * text, operation id and variables. Responses go through SimpleOperationResponseParser, which
 * calls responseFieldMapper to build Data, then GetLatestEvents, then each Event, and each nested
 * class reads and writes its fields by position in a private RESPONSE_FIELDS array.
 */
package o

import o.CustomScalarType as CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * productCode is the only required variable. Every other parameter defaults to Input.absent(),
 * which leaves its key out of the request; a defined Input holding null still puts its key in with
 * a null value.
 */
data class GetLatestEventsQuery(
        val productCode: String,
        val startingToken: Input<String> = Input.absent(),
        val eventTypes: Input<List<String>> = Input.absent(),
        val gteTimestamp: Input<String> = Input.absent(),
        val lteTimestamp: Input<String> = Input.absent(),
        val maxItems: Input<Int> = Input.absent()
) : Query<GetLatestEventsQuery.Data, GetLatestEventsQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on each call, with productCode always present and each optional key
        // added only when its Input is defined. For example, GetLatestEventsQuery("p", maxItems =
        // Input.optional(10)) gives {productCode=p, maxItems=10}.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["productCode"] = productCode
            if (startingToken.defined) {
                result["startingToken"] = startingToken.value
            }
            if (eventTypes.defined) {
                result["eventTypes"] = eventTypes.value
            }
            if (gteTimestamp.defined) {
                result["gteTimestamp"] = gteTimestamp.value
            }
            if (lteTimestamp.defined) {
                result["lteTimestamp"] = lteTimestamp.value
            }
            if (maxItems.defined) {
                result["maxItems"] = maxItems.value
            }
            return result
        }

        // Writes the same keys as valueMap into the request's variables JSON, under the same
        // defined checks, so the map view and the written JSON carry the same keys.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("productCode", productCode)
                if (startingToken.defined) {
                    writer.writeString("startingToken", startingToken.value)
                }
                if (eventTypes.defined) {
                    // A defined but null list is written as a null value; otherwise each string is
                    // written in list order. The !! holds because the null check just above ran on
                    // the same Input, whose value is a val.
                    writer.writeList("eventTypes", if (eventTypes.value != null) InputFieldWriter.ListWriter { listItemWriter ->
                        eventTypes.value!!.forEach {
                            listItemWriter.writeString(it)
                        }
                    } else null)
                }
                if (gteTimestamp.defined) {
                    // Both timestamp bounds are Strings but go out as the NONDECIMALFLOAT custom
                    // scalar. The adapter registered for that type in the ScalarTypeAdapters
                    // passed to composeRequestBody decides how they are encoded.
                    writer.writeCustom("gteTimestamp", CustomType.NONDECIMALFLOAT, gteTimestamp.value)
                }
                if (lteTimestamp.defined) {
                    writer.writeCustom("lteTimestamp", CustomType.NONDECIMALFLOAT, lteTimestamp.value)
                }
                if (maxItems.defined) {
                    writer.writeInt("maxItems", maxItems.value)
                }
            }
        }
    }

    /**
     * QUERY_DOCUMENT is built once from multi-line text. The regex matches one whitespace
     * character plus any spaces after it and puts a single space in its place, so "{\n
     * __typename" becomes "{ __typename".
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    /**
     * The parser calls this mapper on the response's data object. It delegates to Data.invoke,
     * which recurses into the nested classes.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
    }

    /**
     * Data is also the wrapped type in this Query's type parameters, so the parsed data is
     * returned as is.
     */
    override fun wrapData(data: GetLatestEventsQuery.Data?): Data? = data

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    /**
     * Parses a whole response body, both its data and any errors, and uses the given adapters to
     * read the custom scalars.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The ByteString overloads and the overloads without adapters all lead to the BufferedSource
     * form; the two without adapters use ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so the
     * full query text is sent along with the variables.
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

    /**
     * Root of the response tree; getLatestEvents is null when the server returns null for that
     * field.
     */
    data class Data(
            val getLatestEvents: GetLatestEvents?
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            // RESPONSE_FIELDS[0] is the single getLatestEvents field, and a null child is written
            // as a null object.
            return ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0], getLatestEvents?.marshaller()) }
        }

        companion object {
            /**
             * Reads the getLatestEvents object and hands its nested reader to
             * GetLatestEvents.invoke.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        getLatestEvents = reader.readObject<GetLatestEvents>(RESPONSE_FIELDS[0]) { reader ->
                            GetLatestEvents.invoke(reader)
                        }
                )
            }

            fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                Data.invoke(reader)
            }

            /**
             * The argument map ties each field argument to the query variable of the same name,
             * matching the getLatestEvents call in QUERY_DOCUMENT. The true marks the field as
             * nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("getLatestEvents", "getLatestEvents", mapOf(
                            "productCode" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "productCode"
                            ),
                            "startingToken" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "startingToken"
                            ),
                            "eventTypes" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "eventTypes"
                            ),
                            "gteTimestamp" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "gteTimestamp"
                            ),
                            "lteTimestamp" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "lteTimestamp"
                            ),
                            "maxItems" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "maxItems"
                            )
                    ), true, null)
            )
        }
    }

    /**
     * A page of results: a nullable list of nullable events plus a nullable nextToken string.
     */
    data class GetLatestEvents(
            val __typename: String = "GetLatestEvents",
            val events: List<Event?>?,
            val nextToken: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // A null list is written as null, and a null element inside the list is written as
                // a null object.
                writer.writeList(RESPONSE_FIELDS[1], events) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
                }
                writer.writeString(RESPONSE_FIELDS[2], nextToken)
            }
        }

        companion object {
            /**
             * __typename is declared non-optional, so the !! throws a NullPointerException if the
             * reader returns null for it. Events are read one item at a time through Event.invoke.
             */
            operator fun invoke(reader: ResponseReader): GetLatestEvents {
                return GetLatestEvents(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        events = reader.readList<Event>(RESPONSE_FIELDS[1]) { reader ->
                            reader.readObject<Event> { reader ->
                                Event.invoke(reader)
                            }
                        },
                        nextToken = reader.readString(RESPONSE_FIELDS[2])
                )
            }

            fun mapper(): ResponseFieldMapper<GetLatestEvents> = ResponseFieldMapper { reader ->
                GetLatestEvents.invoke(reader)
            }

            /**
             * Indexes 0 to 2 are used by position in both invoke and marshaller, so reordering
             * this array means updating both.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("events", "events", null, true, null),
                    ResponseField.forString("nextToken", "nextToken", null, true, null)
            )
        }
    }

    /**
     * One event record. Every field except __typename is nullable, and timestamp and eventData
     * stay Strings even though the query types them as custom scalars.
     */
    data class Event(
            val __typename: String = "Event",
            val eventId: String?,
            val deviceId: String?,
            val type: String?,
            val timestamp: String?,
            val eventData: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], eventId)
                writer.writeString(RESPONSE_FIELDS[2], deviceId)
                writer.writeString(RESPONSE_FIELDS[3], type)
                // The casts are needed because RESPONSE_FIELDS is typed as ResponseField. They
                // succeed because indexes 4 and 5 are built with forCustomType.
                writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, timestamp)
                writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, eventData)
            }
        }

        companion object {
            /**
             * The custom fields are turned into Strings by whichever adapter the
             * ScalarTypeAdapters maps to NONDECIMALFLOAT or SORTEDJSONSTRING. Each field is read
             * by its fixed index in RESPONSE_FIELDS.
             */
            operator fun invoke(reader: ResponseReader): Event {
                return Event(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        eventId = reader.readString(RESPONSE_FIELDS[1]),
                        deviceId = reader.readString(RESPONSE_FIELDS[2]),
                        type = reader.readString(RESPONSE_FIELDS[3]),
                        timestamp = reader.readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField),
                        eventData = reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
                )
            }

            fun mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { reader ->
                Event.invoke(reader)
            }

            /**
             * timestamp uses NONDECIMALFLOAT, the same scalar as the query's timestamp bounds,
             * while eventData uses SORTEDJSONSTRING. Only __typename is non-nullable here.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("eventId", "eventId", null, true, null),
                    ResponseField.forString("deviceId", "deviceId", null, true, null),
                    ResponseField.forString("type", "type", null, true, null),
                    ResponseField.forCustomType("timestamp", "timestamp", null, true, CustomType.NONDECIMALFLOAT, null),
                    ResponseField.forCustomType("eventData", "eventData", null, true, CustomType.SORTEDJSONSTRING, null)
            )
        }
    }

    companion object {
        /**
         * Returned by operationId(). The request body composer uses it to identify the query,
         * notably when autoPersistQueries is true.
         */
        const val OPERATION_ID: String = "942167a0a3bf351131aef381b0fe1798a30d85113b189492151dd4c7b64c0e5b"

        // Whitespace runs in the query text are collapsed to single spaces.
        val QUERY_DOCUMENT: String = Regex("\\s *").replace("query GetLatestEvents(\$productCode: String!, \$startingToken: String, \$eventTypes: [String!], \$gteTimestamp: NonDecimalFloat, \$lteTimestamp: NonDecimalFloat, \$maxItems: Int) {\n" +
                "  getLatestEvents(productCode: \$productCode, startingToken: \$startingToken, eventTypes: \$eventTypes, gteTimestamp: \$gteTimestamp, lteTimestamp: \$lteTimestamp, maxItems: \$maxItems) {\n" +
                "    __typename\n" +
                "    events {\n" +
                "      __typename\n" +
                "      eventId\n" +
                "      deviceId\n" +
                "      type\n" +
                "      timestamp\n" +
                "      eventData\n" +
                "    }\n" +
                "    nextToken\n" +
                "  }\n" +
                "}", " ")

        /**
         * Returned by name(); "GetLatestEvents" matches the operation name declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetLatestEvents"
            }
        }
    }
}
