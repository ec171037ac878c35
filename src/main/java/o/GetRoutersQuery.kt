/*
 * Defines the GetRouters GraphQL query, which takes no variables and fetches one optional
 * getRouters object holding a list of router records. Response bytes go through parse into
 * SimpleOperationResponseParser, which drives responseFieldMapper. Data then reads getRouters,
 * GetRouters reads each list entry, and Router reads its five fields, each by the position of its
 * ResponseField in that class's companion array. The marshaller() methods walk the same arrays in
 * the same order to write a model back out. The standalone reader, writer and mapper objects at
 * the top each wrap one of these constructors or marshallers for callers that need a separate
 * function or mapper object.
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
import java.io.IOException
import kotlin.jvm.internal.Lambda
import o.CustomScalarType as CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Reads a single [GetRoutersQuery.Router] object.
 */
internal object GetRoutersItemReader :
    Lambda<GetRoutersQuery.Router>(1),
    Function1<`CheckboxImpl$lambda$9`, GetRoutersQuery.Router> {
    override fun invoke(reader: `CheckboxImpl$lambda$9`): GetRoutersQuery.Router {
        return GetRoutersQuery.Router(reader)
    }
}

/**
 * Reads one entry of the item list as an object.
 */
internal object GetRoutersListEntryReader :
    Lambda<GetRoutersQuery.Router>(1),
    Function1<ResponseReader.ListItemReader, GetRoutersQuery.Router> {
    /**
     * Hands the entry to readObject with GetRoutersItemReader, so each list entry becomes a Router
     * built by Router's companion invoke, exactly as a directly read Router would be.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): GetRoutersQuery.Router {
        return reader.readObject(GetRoutersItemReader)
    }
}

/**
 * The GetRouters it builds is returned as Any, so callers must cast it back before use.
 */
class GetRoutersItemListMapper : `access$CheckboxImpl$lambda$4`<Any> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
        return GetRoutersQuery.GetRouters(responseReader)
    }
}

/**
 * Writes every item of the list with its own marshaller; null items are written as null.
 */
internal object GetRoutersItemListWriter :
    Lambda<Unit>(2),
    Function2<List<GetRoutersQuery.Router?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetRoutersQuery.Router?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no entries at all, while a null item inside a non-null list is still
        // written as one null entry, so the written list keeps its length.
        if (list != null) {
            for (item in list) {
                listItemWriter.writeObject(
                    if (item != null) item.marshaller() else null)
            }
        }
    }
}

/**
 * Builds the top-level Data the same way GetRoutersDataMapper does; the result is typed as Any.
 */
class GetRoutersQueryMapper : `access$CheckboxImpl$lambda$4`<Any> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
        return GetRoutersQuery.Data(responseReader)
    }
}

/**
 * Builds one Router from the reader and returns it as Any.
 */
class GetRoutersItemMapper : `access$CheckboxImpl$lambda$4`<Any> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
        return GetRoutersQuery.Router(responseReader)
    }
}

class GetRoutersDataMapper : `access$CheckboxImpl$lambda$4`<Any> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
        return GetRoutersQuery.Data(responseReader)
    }
}

/**
 * Reads the item list object nested in [GetRoutersQuery.Data].
 */
internal object GetRoutersDataItemListReader :
    Lambda<GetRoutersQuery.GetRouters>(1),
    Function1<`CheckboxImpl$lambda$9`, GetRoutersQuery.GetRouters> {
    override fun invoke(reader: `CheckboxImpl$lambda$9`): GetRoutersQuery.GetRouters {
        return GetRoutersQuery.GetRouters(reader)
    }
}

class GetRoutersQuery : Query<GetRoutersQuery.Data, GetRoutersQuery.Data, Operation.Variables> {
    override fun name(): OperationName {
        return OperationName
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * All other parse overloads end here; the parser reads the JSON response and builds Data
     * through responseFieldMapper(), using the given adapters for custom scalars such as
     * softwareComponents.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a fresh Buffer so they can be read as a BufferedSource.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used; the ByteString overload
        // below does the same.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Passes autoPersistQueries=false and withQueryDocument=true, so the body carries the full
     * query text; the no-argument overload below does the same with default adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Lets the caller choose both flags; the two shorter overloads fix them to false and true.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * The query declares no variables, so the shared empty variables object is returned.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Builds Data straight from the reader, the same construction as Data.mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { Data(it) }
    }

    /**
     * Data is both the parsed and the returned type, so it passes through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * getRouters is null when the server returns null for this optional field.
     */
    data class Data(val getRouters: GetRouters?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // Writes getRouters under the same field it is read from; a null getRouters is written
            // as a null object.
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(
                        ResponseFields[0],
                        if (getRouters != null) getRouters.marshaller() else null
                )
            }
        }

        companion object {
            /**
             * One optional object field with no arguments; index 0 is shared by invoke and
             * marshaller.
             */
            private val ResponseFields: Array<ResponseField> = arrayOf(ResponseField.forObject("getRouters", "getRouters", null, true, null))

            operator fun invoke(reader: ResponseReader): Data {
                val getRouters: GetRouters? = reader.readObject<GetRouters>(ResponseFields[0]) { GetRouters(it) }
                return Data(getRouters)
            }

            fun mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { Data(it) }
            }
        }
    }

    /**
     * The "GetRouters" default applies only to hand-built instances; invoke always passes the
     * value read from the response.
     */
    data class GetRouters(val __typename: String = "GetRouters", val routers: List<Router>?) {

        override fun toString(): String {
            return "GetRouters(__typename=$__typename, routers=$routers)"
        }

        /**
         * Combines the fields as 31 * typename hash + routers hash, with 0 for a null list; for
         * example a null routers list gives 31 * __typename.hashCode(). It stays consistent with
         * equals, which compares the same two fields.
         */
        override fun hashCode(): Int {
            val typenameHash: Int = __typename.hashCode()
            val result: Int = 31 * typenameHash + (routers?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is GetRouters) return false

            val thisGetRouters = this

            if (!(thisGetRouters.__typename == other.__typename)) {
                return false
            }

            if (!(thisGetRouters.routers == other.routers)) {
                return false
            }

            return true
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(ResponseFields[0], __typename)
                // Each router writes itself with its own marshaller; when routers is null the safe
                // call skips the loop, so no entries are written.
                writer.writeList(ResponseFields[1], routers) { value, listItemWriter ->
                    value?.forEach { router ->
                        listItemWriter.writeObject(router.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * __typename is required and routers optional; invoke reads index 0 then 1 and
             * marshaller writes them in that order.
             */
            private val ResponseFields: Array<out ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("routers", "routers", null, true, null))

            operator fun invoke(reader: ResponseReader): GetRouters {
                // The !! makes a missing __typename throw NullPointerException instead of building
                // a partial object.
                val __typename: String = reader.readString(ResponseFields[0])!!
                // Each entry is read as a nested Router; the map with !! then drops the nullable
                // element type, so a null entry inside the list throws NullPointerException, while
                // a null list stays null.
                val routers: List<Router>? = reader.readList<Router>(ResponseFields[1]) { listItemReader ->
                    listItemReader.readObject<Router> { Router(it) }
                }?.map { it!! }
                return GetRouters(__typename, routers)
            }

            fun mapper(): ResponseFieldMapper<GetRouters> {
                return ResponseFieldMapper.invoke { GetRouters(it) }
            }
        }
    }

    /**
     * Every field except __typename may be null when the response omits or nulls it; the "Routers"
     * default only applies to hand-built instances.
     */
    data class Router(val __typename: String = "Routers", val routerId: String?, val firmwareVersion: String?, val softwareComponents: String?, val sdkVersion: String?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(ResponseFields[0], __typename)
                writer.writeString(ResponseFields[1], routerId)
                writer.writeString(ResponseFields[2], firmwareVersion)
                // softwareComponents goes through the custom-scalar path, so the adapter
                // registered for CustomType.SORTEDJSONSTRING encodes it; the cast holds because
                // index 3 is built with forCustomType.
                writer.writeCustom(ResponseFields[3] as ResponseField.CustomTypeField, softwareComponents)
                writer.writeString(ResponseFields[4], sdkVersion)
            }
        }

        companion object {
            /**
             * Index order must match both invoke and marshaller: __typename, routerId,
             * firmwareVersion, softwareComponents, sdkVersion.
             */
            private val ResponseFields: Array<out ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("routerId", "routerId", null, true, null), ResponseField.forString("firmwareVersion", "firmwareVersion", null, true, null), ResponseField.forCustomType("softwareComponents", "softwareComponents", null, true, CustomType.SORTEDJSONSTRING, null), ResponseField.forString("sdkVersion", "sdkVersion", null, true, null))

            operator fun invoke(reader: ResponseReader): Router {
                val __typename: String = reader.readString(ResponseFields[0])!!
                val routerId: String? = reader.readString(ResponseFields[1])
                val firmwareVersion: String? = reader.readString(ResponseFields[2])
                // Decoded by the custom scalar adapter for CustomType.SORTEDJSONSTRING taken from
                // the adapters given to parse.
                val softwareComponents: String? = reader.readCustomType<String>(ResponseFields[3] as ResponseField.CustomTypeField)
                val sdkVersion: String? = reader.readString(ResponseFields[4])
                return Router(__typename, routerId, firmwareVersion, softwareComponents, sdkVersion)
            }

            fun mapper(): ResponseFieldMapper<Router> {
                return ResponseFieldMapper.invoke { Router(it) }
            }
        }
    }

    /**
     * The whitespace pattern matches one whitespace character plus any spaces after it, so "{\n
     * getRouters {" becomes "{ getRouters {" and the whole query ends up on one line.
     */
    companion object {
        const val OPERATION_ID: String = "d3cb86256d708ba2240bdd1b2db7742346bc1f98beee220f28f4b44575263ace"

        // Query text with runs of whitespace collapsed to single spaces
        val QUERY_DOCUMENT: String = Regex("\\s *").replace("query GetRouters {\n  getRouters {\n    __typename\n    routers {\n      __typename\n      routerId\n      firmwareVersion\n      softwareComponents\n      sdkVersion\n    }\n  }\n}", " ")

        val OperationName: OperationName = object : OperationName {
            override fun name(): String {
                return "GetRouters"
            }
        }
    }
}
