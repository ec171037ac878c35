/*
 * Defines the Apollo query for the caller's group, which takes no variables, and the typed tree
 * its response parses into. Data holds the group under the response name result. Result holds a
 * Device list, the owner's chain OwnerMember → User → Profile ending in an email, and two lists of
 * strings. Every parse overload ends in SimpleOperationResponseParser, which starts at
 * responseFieldMapper and descends through each type's invoke. The marshallers write the same tree
 * back out. In each type, the RESPONSE_FIELDS indexes must stay aligned with its reader and its
 * marshaller.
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

class GroupInfoQuery : Query<GroupInfoQuery.Data, GroupInfoQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Data is also the wrapped type, so wrapping returns the parsed data unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser passes the root reader here, and Data's invoke reads the whole tree from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without explicit adapters, parsing uses ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full query text
   * rather than only the hash.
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
    val result: Result?
  ) : Operation.Data {
    // A null result passes a null marshaller, so the field is written as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], result?.marshaller())
    }

    companion object {
      /**
       * The response name "result" differs from the field name "getGroupInfo", matching the alias
       * "result: getGroupInfo" in the document. The reader looks the value up under "result".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("result", "getGroupInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Runs only when result is non-null, with a reader scoped to that object.
        val result = readObject<Result>(RESPONSE_FIELDS[0]) { reader ->
          Result(reader)
        }
        Data(
          result = result
        )
      }

      fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Result(
    val __typename: String = "GroupInfo",
    val devices: List<Device?>?,
    val isOwner: Boolean?,
    val ownerMember: OwnerMember?,
    val alerts: List<String?>?,
    val notifications: List<String?>?
  ) {
    /**
     * Writes the six fields in RESPONSE_FIELDS order, each list element by element.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null list is written as null, and each null Device is written as a null object.
      writer.writeList(RESPONSE_FIELDS[1], devices) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      // A null isOwner is written as a JSON null.
      writer.writeBoolean(RESPONSE_FIELDS[2], isOwner)
      writer.writeObject(RESPONSE_FIELDS[3], ownerMember?.marshaller())
      // Both string lists write each entry as a string, null entries included.
      writer.writeList(RESPONSE_FIELDS[4], alerts) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeList(RESPONSE_FIELDS[5], notifications) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
    }

    companion object {
      /**
       * Only __typename is required (optional false); all five other fields may come back null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("devices", "devices", null, true, null),
        ResponseField.forBoolean("isOwner", "isOwner", null, true, null),
        ResponseField.forObject("ownerMember", "ownerMember", null, true, null),
        ResponseField.forList("alerts", "alerts", null, true, null),
        ResponseField.forList("notifications", "notifications", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        // The !! throws a NullPointerException if the reader returns no __typename.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // For each list item, readObject builds a Device from that item's object; null items stay
        // null.
        val devices = readList<Device>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Device> { reader ->
            Device(reader)
          }
        }
        // readBoolean gives a nullable Boolean, so a missing isOwner stays null instead of
        // defaulting to false.
        val isOwner = readBoolean(RESPONSE_FIELDS[2])
        val ownerMember = readObject<OwnerMember>(RESPONSE_FIELDS[3]) { reader ->
          OwnerMember(reader)
        }
        // Each alert is read as a plain string, and so is each notification below.
        val alerts = readList<String>(RESPONSE_FIELDS[4]) { reader ->
          reader.readString()
        }
        val notifications = readList<String>(RESPONSE_FIELDS[5]) { reader ->
          reader.readString()
        }
        Result(
          __typename = __typename,
          devices = devices,
          isOwner = isOwner,
          ownerMember = ownerMember,
          alerts = alerts,
          notifications = notifications
        )
      }

      fun mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The __typename default applies only to direct construction; invoke passes the value read from
   * the response.
   */
  data class Device(
    val __typename: String = "GroupDevice",
    val name: String?,
    val description: String?,
    val labels: List<String?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeString(RESPONSE_FIELDS[2], description)
      // Labels are written one string per entry; a null list is written as null.
      writer.writeList(RESPONSE_FIELDS[3], labels) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forList("labels", "labels", null, true, null)
      )

      /**
       * Only __typename is required; name, description and labels are null when absent.
       */
      operator fun invoke(reader: ResponseReader): Device = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])
        val description = readString(RESPONSE_FIELDS[2])
        val labels = readList<String>(RESPONSE_FIELDS[3]) { reader ->
          reader.readString()
        }
        Device(
          __typename = __typename,
          name = name,
          description = description,
          labels = labels
        )
      }

      fun mapper(): ResponseFieldMapper<Device> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The owner link: its user leads to the Profile that holds the email.
   */
  data class OwnerMember(
    val __typename: String = "GroupMember",
    val user: User?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], user?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("user", "user", null, true, null)
      )

      /**
       * A null user leaves OwnerMember.user null; User's invoke runs only for a non-null object.
       */
      operator fun invoke(reader: ResponseReader): OwnerMember = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val user = readObject<User>(RESPONSE_FIELDS[1]) { reader ->
          User(reader)
        }
        OwnerMember(
          __typename = __typename,
          user = user
        )
      }

      fun mapper(): ResponseFieldMapper<OwnerMember> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Reads and writes just __typename and the nested profile.
   */
  data class User(
    val __typename: String = "User",
    val profile: Profile?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], profile?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("profile", "profile", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val profile = readObject<Profile>(RESPONSE_FIELDS[1]) { reader ->
          Profile(reader)
        }
        User(
          __typename = __typename,
          profile = profile
        )
      }

      fun mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * This Profile is nested in GroupInfoQuery and is a separate type from GetProfilesQuery.Profile;
   * it carries only email.
   */
  data class Profile(
    val __typename: String = "UserProfile",
    val email: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], email)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("email", "email", null, true, null)
      )

      /**
       * The !! on __typename throws if it is missing; email may be null.
       */
      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val email = readString(RESPONSE_FIELDS[1])
        Profile(
          __typename = __typename,
          email = email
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
        "2806b08fed6d9caaa9fa0ae2cdbf91ad48e01250df46d9be8be3655f6555243d"

    /**
     * trimMargin strips each margin up to and including its |. The regex then collapses each
     * whitespace character plus any following spaces into one space, so "result: getGroupInfo {\n
     * __typename" becomes "result: getGroupInfo { __typename".
     */
    val QUERY_DOCUMENT: String = """
    |query GroupInfo {
    |  result: getGroupInfo {
    |    __typename
    |    devices {
    |      __typename
    |      name
    |      description
    |      labels
    |    }
    |    isOwner
    |    ownerMember {
    |      __typename
    |      user {
    |        __typename
    |        profile {
    |          __typename
    |          email
    |        }
    |      }
    |    }
    |    alerts
    |    notifications
    |  }
    |}
    """.trimMargin().replace(Regex("\\s *"), " ")

    /**
     * The operation name sent in the request body; it matches the name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GroupInfo"
    }
  }
}
