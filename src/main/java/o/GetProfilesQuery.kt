/*
 * Defines the Apollo query that fetches the profile list, which takes no variables, and the typed
 * tree its response parses into. Every parse overload ends in SimpleOperationResponseParser. The
 * parser calls responseFieldMapper to build Data, Data reads getProfiles, and getProfiles reads
 * each Profile in turn. The marshallers walk the same tree back out to a writer. Each type keeps a
 * RESPONSE_FIELDS array whose indexes both its reader and its marshaller use, so the array order
 * and those indexes must change together.
 */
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

class GetProfilesQuery : Query<GetProfilesQuery.Data, GetProfilesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Data is also the wrapped type, so wrapping returns the parsed data unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * This is where parsing begins: the parser passes the root reader here, and Data's invoke reads
   * the whole tree from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full query text
   * rather than only the persisted-query hash.
   */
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
    val getProfiles: GetProfiles?
  ) : Operation.Data {
    // A null getProfiles passes a null marshaller, so the field is written as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], getProfiles?.marshaller())
    }

    companion object {
      /**
       * The fourth argument marks the field optional, so readObject may return null for it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("getProfiles", "getProfiles", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The lambda runs only for a non-null object, and it receives a reader scoped to that
        // object.
        val getProfiles = readObject<GetProfiles>(RESPONSE_FIELDS[0]) { reader ->
          GetProfiles(reader)
        }
        Data(
          getProfiles = getProfiles
        )
      }

      fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The __typename default applies only to direct construction; invoke always passes the value it
   * read.
   */
  data class GetProfiles(
    val __typename: String = "GetProfiles",
    val profiles: List<Profile?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null list is written as null, and each null entry is written as a null object.
      writer.writeList(RESPONSE_FIELDS[1], profiles) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * __typename is marked required (optional false), while profiles may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("profiles", "profiles", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): GetProfiles = reader.run {
        // The !! throws a NullPointerException if the reader returns no __typename.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The outer lambda runs once per list item, and the inner readObject builds a Profile from
        // that item's object, so null items stay null in the list.
        val profiles = readList<Profile>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Profile> { reader ->
            Profile(reader)
          }
        }
        GetProfiles(
          __typename = __typename,
          profiles = profiles
        )
      }

      fun mapper(): ResponseFieldMapper<GetProfiles> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Profile(
    val __typename: String = "Profile",
    val profileUuid: String?,
    val profileType: String?,
    val profileName: String?,
    val ageGroup: String?
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order; a null string is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], profileUuid)
      writer.writeString(RESPONSE_FIELDS[2], profileType)
      writer.writeString(RESPONSE_FIELDS[3], profileName)
      writer.writeString(RESPONSE_FIELDS[4], ageGroup)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("profileUuid", "profileUuid", null, true, null),
        ResponseField.forString("profileType", "profileType", null, true, null),
        ResponseField.forString("profileName", "profileName", null, true, null),
        ResponseField.forString("ageGroup", "ageGroup", null, true, null)
      )

      /**
       * Only __typename is required; the four profile strings are null whenever the response omits
       * them.
       */
      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val profileUuid = readString(RESPONSE_FIELDS[1])
        val profileType = readString(RESPONSE_FIELDS[2])
        val profileName = readString(RESPONSE_FIELDS[3])
        val ageGroup = readString(RESPONSE_FIELDS[4])
        Profile(
          __typename = __typename,
          profileUuid = profileUuid,
          profileType = profileType,
          profileName = profileName,
          ageGroup = ageGroup
        )
      }

      fun mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(). OperationRequestBodyComposer uses it as the persisted-query hash
     * when autoPersistQueries is true.
     */
    const val OPERATION_ID: String =
        "1eb2889f636df0ecf6118e4fb795a7d482add644d5614abd3396e23a32b8321e"

    /**
     * trimMargin strips each line up to and including its |. The regex then turns each whitespace
     * character, together with the spaces after it, into one space, so "{\n    __typename" becomes
     * "{ __typename" and the document is sent on a single line.
     */
    val QUERY_DOCUMENT: String = """
    |query GetProfiles {
    |  getProfiles {
    |    __typename
    |    profiles {
    |      __typename
    |      profileUuid
    |      profileType
    |      profileName
    |      ageGroup
    |    }
    |  }
    |}
    """.trimMargin().replace(Regex("\\s *"), " ")

    /**
     * The operation name sent in the request body; it matches the name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetProfiles"
    }
  }
}
