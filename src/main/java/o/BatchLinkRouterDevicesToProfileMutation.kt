/*
 * Sends a GraphQL mutation that links the given device ids on a router to a profile, and reads
 * back an ok flag and a device id list. The three constructor properties feed both the variables
 * map and VariablesMarshaller when composeRequestBody builds the request. On the way back, parse
 * hands the bytes to SimpleOperationResponseParser, which calls responseFieldMapper, so
 * Data.invoke and then BatchLinkRouterDevicesToProfile.invoke rebuild the result. Each nested
 * class reads and writes through its own RESPONSE_FIELDS array by index, so the reader, the
 * marshaller and the array order must stay in step.
 */
package o

import o.BatchLinkRouterDevicesToProfileMutationWriter as VariablesMarshaller
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * Instances are immutable data objects, and equality and copy cover routerId, deviceIds and
 * profileUuid, which the variables object reads.
 */
data class BatchLinkRouterDevicesToProfileMutation (
	val routerId: String,
	val deviceIds: List<String?>,
	val profileUuid: String
) : Mutation<BatchLinkRouterDevicesToProfileMutation.Data, BatchLinkRouterDevicesToProfileMutation.Data, Operation.Variables> {
	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun wrapData(data: Data?): Data? = data

	override fun name(): OperationName = OPERATION_NAME

	/**
	 * Excluded from Java serialization. The anonymous object reads the outer properties on every
	 * call, and valueMap builds a new map each time, with keys matching the variable names
	 * declared in QUERY_DOCUMENT.
	 */
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
	override fun valueMap(): Map<String, Any?> = mutableMapOf<String , Any?>().apply { 
		            put("routerId", routerId)
		            
		            
		            put("deviceIds", deviceIds)
		            
		            
		            put("profileUuid", profileUuid)
		            }
	
	
	override fun marshaller(): InputFieldMarshaller = VariablesMarshaller(this@BatchLinkRouterDevicesToProfileMutation)
	}

	override fun variables(): Operation.Variables = variables
	
	/**
	 * Delegates to Data.invoke, the same path that Data.mapper() gives.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
		SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	/**
	 * Copies the ByteString into a fresh okio Buffer and goes through the BufferedSource overload,
	 * so every parse overload ends in SimpleOperationResponseParser.
	 */
	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
		parse(Buffer().write(byteString), scalarTypeAdapters)

	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	 * autoPersistQueries is false and withQueryDocument is true here and in the next overload, so
	 * the body carries the full minified query text.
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

	data class Data (
	    val batchLinkRouterDevicesToProfile: BatchLinkRouterDevicesToProfile?
	) : Operation.Data {
		// A null batchLinkRouterDevicesToProfile is passed to writeObject as a null marshaller.
		override fun marshaller(): ResponseFieldMarshaller = 
		ResponseFieldMarshaller { writer -> 
		writer.writeObject(RESPONSE_FIELDS[0], batchLinkRouterDevicesToProfile?.marshaller())
		}
		
		companion object {
		    /**
		     * Each argument of the field is a Variable reference naming an entry of valueMap, so
		     * the values come from the variables sent with the query, and the true flag marks the
		     * field itself as optional.
		     */
		    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf( 
		        ResponseField.forObject("batchLinkRouterDevicesToProfile", "batchLinkRouterDevicesToProfile", 
		            
		                    mapOf<String, Any>(
		                        "routerId" to mapOf<String, Any>(
		                            "kind" to "Variable", 
		                            "variableName" to "routerId"), 
		                        "deviceIds" to mapOf<String, Any>(
		                            "kind" to "Variable", 
		                            "variableName" to "deviceIds"), 
		                        "profileUuid" to mapOf<String, Any>(
		                            "kind" to "Variable", 
		                            "variableName" to "profileUuid")), true, null) 
		            )
		
		    
		    /**
		     * readObject yields null when the response holds null for the field, leaving Data with
		     * a null payload instead of failing.
		     */
		    operator fun invoke(reader: ResponseReader): Data {
		    	return Data(
		    	reader.readObject<BatchLinkRouterDevicesToProfile>(RESPONSE_FIELDS[0]){ reader ->
		    		BatchLinkRouterDevicesToProfile.invoke(reader)
		    	}
		    	)
		    }

		    fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
		}
	}
	
	data class BatchLinkRouterDevicesToProfile (
	    val __typename: String = "BatchLinkRouterDevicesToProfile", 
	    val ok: Boolean?, 
	    val deviceIds: List<String?>?
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
		    
		    
		    
		    writer.writeString(RESPONSE_FIELDS[0], __typename)
		    
		    
		    
		    
		    writer.writeBoolean(RESPONSE_FIELDS[1], ok)
		    
		    
		    
		    
		    // Each element, null ones included, goes through writeString, and a null list skips
		    // the loop.
		    writer.writeList(RESPONSE_FIELDS[2], deviceIds) { value, listItemWriter ->
		        value?.forEach { listItemWriter.writeString(it) }
		    }
		    }
		
		companion object {
		    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf( 
		        ResponseField.forString("__typename", "__typename", null, false, null), 
		        ResponseField.forBoolean("ok", "ok", null, true, null), 
		        ResponseField.forList("deviceIds", "deviceIds", null, true, null) 
		            )
		
		    
		    operator fun invoke(reader: ResponseReader): BatchLinkRouterDevicesToProfile {
		    	return BatchLinkRouterDevicesToProfile(
		    	reader.readString(RESPONSE_FIELDS[0])!!, 
		    	reader.readBoolean(RESPONSE_FIELDS[1]), 
		    	reader.readList<String>(RESPONSE_FIELDS[2]) { listItemReader -> listItemReader.readString() }
		    	)
		    }

		    fun mapper(): ResponseFieldMapper<BatchLinkRouterDevicesToProfile> = ResponseFieldMapper { invoke(it) }
		}
	}
	
	companion object {
		const val OPERATION_ID = "243bcc29e2af9af9c58c08e28cd6266f9213cd71b1699ad824334367d0926500"
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "BatchLinkRouterDevicesToProfile"
		}
		// Whitespace runs are collapsed to single spaces to minify the document
		val QUERY_DOCUMENT: String = Regex("\\s *").replace(("""
		mutation BatchLinkRouterDevicesToProfile(${'$'}routerId: String!, ${'$'}deviceIds: [String]!, ${'$'}profileUuid: String!) {
		  batchLinkRouterDevicesToProfile(routerId: ${'$'}routerId, deviceIds: ${'$'}deviceIds, profileUuid: ${'$'}profileUuid) {
		    __typename
		    ok
		    deviceIds
		  }
		}
		""").trimIndent(), " ")
	}
}
