package o

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetGroupInfoQuery : Query<GetGroupInfoQuery.Data, GetGroupInfoQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val getGroupInfo: GetGroupInfo?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], getGroupInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("getGroupInfo", "getGroupInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val getGroupInfo = readObject<GetGroupInfo>(RESPONSE_FIELDS[0]) { reader ->
          GetGroupInfo(reader)
        }
        Data(
          getGroupInfo = getGroupInfo
        )
      }

      fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class GetGroupInfo(
    val __typename: String = "GroupInfo",
    val groupFull: Boolean?,
    val safeAppName: String?,
    val groupCount: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], groupFull)
      writer.writeString(RESPONSE_FIELDS[2], safeAppName)
      writer.writeInt(RESPONSE_FIELDS[3], groupCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("groupFull", "groupFull", null, true, null),
        ResponseField.forString("safeAppName", "safeAppName", null, true, null),
        ResponseField.forInt("groupCount", "groupCount", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): GetGroupInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val groupFull = readBoolean(RESPONSE_FIELDS[1])
        val safeAppName = readString(RESPONSE_FIELDS[2])
        val groupCount = readInt(RESPONSE_FIELDS[3])
        GetGroupInfo(
          __typename = __typename,
          groupFull = groupFull,
          safeAppName = safeAppName,
          groupCount = groupCount
        )
      }

      fun mapper(): ResponseFieldMapper<GetGroupInfo> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "13cf395e7130648be045ad045fcef159ee93293c233f4337f5b2caf09911f462"

    val QUERY_DOCUMENT: String = """
    |query GetGroupInfo {
    |  getGroupInfo {
    |    __typename
    |    groupFull
    |    safeAppName
    |    groupCount
    |  }
    |}
    """.trimMargin().replace(Regex("\\s *"), " ")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetGroupInfo"
    }
  }
}
