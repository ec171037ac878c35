/*
 * Defines a GraphQL query that fetches the device list of one router by its id and turns the JSON
 * reply into nested immutable data classes. The query object holds the routerId variable and
 * returns a fixed operation id, document text and name. Parsing and request-body composition are
 * handed to Apollo helpers. Replies flow from SimpleOperationResponseParser through
 * responseFieldMapper into Data, then GetRouterDevices, then each Device, all read from a
 * ResponseReader. Each marshaller writes the same RESPONSE_FIELDS array back out, so in every
 * class the array order must match both the reads and the writes.
 */
package o

import o.CustomScalarType as CustomType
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equality and hashCode come from routerId alone, because variables is declared
 * in the body rather than the constructor, so two queries for the same router compare equal.
 */
data class GetRouterDevicesQuery(
  val routerId: String
) : Query<GetRouterDevicesQuery.Data, GetRouterDevicesQuery.Data, Operation.Variables> {
  /**
   * Excluded from Java serialization; built once per instance, it captures routerId, so valueMap
   * and marshaller both report the constructor value.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The single key must match the $routerId variable in QUERY_DOCUMENT; renaming only one side
    // breaks the binding.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("routerId", routerId)
    }

    // Writes the same variable into the request body, under the same key as valueMap and the
    // document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
          writer.writeString("routerId", routerId)
        }
  }

  /**
   * Returns the fixed OPERATION_ID, which is the same for every routerId.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The mapper starts the reader-based chain: Data's companion invoke reads the root field, which
   * in turn builds GetRouterDevices and each Device.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The wrapped type and the data type are both Data here, so the value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * SimpleOperationResponseParser reads the source and calls responseFieldMapper to build Data,
   * applying the given scalar adapters to custom fields.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then uses
   * the overload above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT and chains into the two-argument form, so all four parse
   * overloads end in the same parser call.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The false/true pair turns automatic persisted queries off and includes the full query
   * document; only the three-argument overload lets callers change these.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * getRouterDevices is nullable because its field below is declared optional.
   */
  data class Data(
    val getRouterDevices: GetRouterDevices?
  ) : Operation.Data {
    // Writes the single root field; when getRouterDevices is null, a null object is written.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], getRouterDevices?.marshaller())
        }

    companion object {
      /**
       * The arguments map makes Apollo fill routerId from the operation variable of that name
       * rather than from a literal; the trailing true marks the field optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("getRouterDevices", "getRouterDevices", mapOf<String, Any>(
            "routerId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "routerId"
            )
          ), true, null)
      )

      /**
       * The lambda receives a nested reader positioned on the object; the result is null when the
       * reply holds null for the field.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          getRouterDevices = reader.readObject<GetRouterDevices>(RESPONSE_FIELDS[0]) { reader ->
              GetRouterDevices(reader)
          }
      )

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that need the mapper interface.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default applies only to direct construction; parsing always takes the value
   * sent by the server.
   */
  data class GetRouterDevices(
    val __typename: String = "GetRouterDevices",
    val devices: List<Device?>?
  ) {
    /**
     * Writes __typename first, then devices; a null element in the list becomes a null object
     * entry through value?.marshaller().
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // When devices is null, forEach is skipped and the lambda writes no items.
          writer.writeList(RESPONSE_FIELDS[1], devices) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value?.marshaller())
            }
          }
        }

    companion object {
      /**
       * Index 0 is required (false) and index 1 is optional (true); invoke and marshaller address
       * these slots by position.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("devices", "devices", null, true, null)
      )

      /**
       * The !! throws NullPointerException if the reply lacks __typename; each list item is read
       * as an object and built through Device(reader).
       */
      operator fun invoke(reader: ResponseReader): GetRouterDevices = GetRouterDevices(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          devices = reader.readList<Device>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Device> { reader ->
              Device(reader)
            }
          }
      )

      fun Mapper(): ResponseFieldMapper<GetRouterDevices> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Every field except __typename is nullable to match the optional flags below; firstSeen,
   * lastSeen and enforcement are custom scalars that are held as String.
   */
  data class Device(
    val __typename: String = "DeviceDetails",
    val deviceId: String?,
    val mac: List<String?>?,
    val ipAddresses: List<String?>?,
    val displayName: String?,
    val firstSeen: String?,
    val lastSeen: String?,
    val profileUuid: String?,
    val smartHomeDevice: Boolean?,
    val detectedType: String?,
    val detectedModel: String?,
    val detectedManufacturer: String?,
    val detectedOs: String?,
    val detectedOsVersion: String?,
    val detectedName: String?,
    val eppDetected: Boolean?,
    val enforcement: String?
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order, one call per index from 0 to 16.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], deviceId)
          // Null entries in mac are passed on to writeString as they are; a null mac list writes
          // no items.
          writer.writeList(RESPONSE_FIELDS[2], mac) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeString(value)
            }
          }
          writer.writeList(RESPONSE_FIELDS[3], ipAddresses) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeString(value)
            }
          }
          writer.writeString(RESPONSE_FIELDS[4], displayName)
          // The cast is needed because writeCustom takes a CustomTypeField while the array is
          // typed as ResponseField; it holds only because indices 5, 6 and 16 come from
          // forCustomType.
          writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, firstSeen)
          writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, lastSeen)
          writer.writeString(RESPONSE_FIELDS[7], profileUuid)
          writer.writeBoolean(RESPONSE_FIELDS[8], smartHomeDevice)
          writer.writeString(RESPONSE_FIELDS[9], detectedType)
          writer.writeString(RESPONSE_FIELDS[10], detectedModel)
          writer.writeString(RESPONSE_FIELDS[11], detectedManufacturer)
          writer.writeString(RESPONSE_FIELDS[12], detectedOs)
          writer.writeString(RESPONSE_FIELDS[13], detectedOsVersion)
          writer.writeString(RESPONSE_FIELDS[14], detectedName)
          writer.writeBoolean(RESPONSE_FIELDS[15], eppDetected)
          writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, enforcement)
        }

    companion object {
      /**
       * Positions are shared with marshaller and invoke. For example, inserting a field at index 4
       * would push firstSeen to index 6, and the cast at index 5 would then fail with
       * ClassCastException on a plain string field.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("deviceId", "deviceId", null, true, null),
          ResponseField.forList("mac", "mac", null, true, null),
          ResponseField.forList("ipAddresses", "ipAddresses", null, true, null),
          ResponseField.forString("displayName", "displayName", null, true, null),
          ResponseField.forCustomType("firstSeen", "firstSeen", null, true,
              CustomType.DATETIME, null),
          ResponseField.forCustomType("lastSeen", "lastSeen", null, true, CustomType.DATETIME,
              null),
          ResponseField.forString("profileUuid", "profileUuid", null, true, null),
          ResponseField.forBoolean("smartHomeDevice", "smartHomeDevice", null, true, null),
          ResponseField.forString("detectedType", "detectedType", null, true, null),
          ResponseField.forString("detectedModel", "detectedModel", null, true, null),
          ResponseField.forString("detectedManufacturer", "detectedManufacturer", null, true, null),
          ResponseField.forString("detectedOs", "detectedOs", null, true, null),
          ResponseField.forString("detectedOsVersion", "detectedOsVersion", null, true, null),
          ResponseField.forString("detectedName", "detectedName", null, true, null),
          ResponseField.forBoolean("eppDetected", "eppDetected", null, true, null),
          ResponseField.forCustomType("enforcement", "enforcement", null, true,
              CustomType.SORTEDJSONSTRING, null)
      )

      /**
       * Reads by index; only __typename is forced non-null, and every other field keeps whatever
       * null the reply holds.
       */
      operator fun invoke(reader: ResponseReader): Device = Device(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          deviceId = reader.readString(RESPONSE_FIELDS[1]),
          mac = reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
            reader.readString()
          },
          ipAddresses = reader.readList<String>(RESPONSE_FIELDS[3]) { reader ->
            reader.readString()
          },
          displayName = reader.readString(RESPONSE_FIELDS[4]),
          firstSeen = reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
          lastSeen = reader.readCustomType<String>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField),
          profileUuid = reader.readString(RESPONSE_FIELDS[7]),
          smartHomeDevice = reader.readBoolean(RESPONSE_FIELDS[8]),
          detectedType = reader.readString(RESPONSE_FIELDS[9]),
          detectedModel = reader.readString(RESPONSE_FIELDS[10]),
          detectedManufacturer = reader.readString(RESPONSE_FIELDS[11]),
          detectedOs = reader.readString(RESPONSE_FIELDS[12]),
          detectedOsVersion = reader.readString(RESPONSE_FIELDS[13]),
          detectedName = reader.readString(RESPONSE_FIELDS[14]),
          eppDetected = reader.readBoolean(RESPONSE_FIELDS[15]),
          enforcement = reader.readCustomType<String>(RESPONSE_FIELDS[16] as
              ResponseField.CustomTypeField)
      )

      /**
       * Wraps invoke as a ResponseFieldMapper for Device.
       */
      fun Mapper(): ResponseFieldMapper<Device> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Constant returned by operationId() for every instance.
     */
    const val OPERATION_ID: String =
        "8cecc588109c203a798aec343cdcee9036f26ba26f1b38304582bf849149ba51"

    // Each line break and the indentation after it collapse to one space.
    val QUERY_DOCUMENT: String = """
        |query GetRouterDevices(${'$'}routerId: String!) {
        |  getRouterDevices(routerId: ${'$'}routerId) {
        |    __typename
        |    devices {
        |      __typename
        |      deviceId
        |      mac
        |      ipAddresses
        |      displayName
        |      firstSeen
        |      lastSeen
        |      profileUuid
        |      smartHomeDevice
        |      detectedType
        |      detectedModel
        |      detectedManufacturer
        |      detectedOs
        |      detectedOsVersion
        |      detectedName
        |      eppDetected
        |      enforcement
        |    }
        |  }
        |}
        """.trimMargin().replace("\\s *".toRegex(), " ")

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetRouterDevices"
    }
  }
}
