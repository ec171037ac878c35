/*
 * Defines the LinkRouterDeviceToProfile GraphQL mutation, which sends three required string
 * variables and reads back an optional result object with a nullable ok flag. The data class holds
 * deviceId, profileUuid and routerId. Its private variables object exposes them both as a map and
 * through an input marshaller that writes them into the request. parse hands the response to
 * SimpleOperationResponseParser, which goes through responseFieldMapper to Data.read and then
 * LinkRouterDeviceToProfile.read. The marshaller() methods write the same fields back in the same
 * order, and the small reader and mapper objects at the top wrap those read functions.
 */
package o

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import kotlin.jvm.internal.Lambda
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Reads the nested item of [LinkRouterDeviceToProfileMutation.Data].
 */
internal object LinkRouterDeviceToProfileDataItemReader :
    Lambda<LinkRouterDeviceToProfileMutation.LinkRouterDeviceToProfile>(1),
    Function1<`CheckboxImpl$lambda$9`, LinkRouterDeviceToProfileMutation.LinkRouterDeviceToProfile> {
    override fun invoke(reader: `CheckboxImpl$lambda$9`): LinkRouterDeviceToProfileMutation.LinkRouterDeviceToProfile {
        return LinkRouterDeviceToProfileMutation.LinkRouterDeviceToProfile.read(reader)
    }
}

/**
 * Returns the top-level Data typed as Any, so callers must cast it.
 */
class LinkRouterDeviceToProfileDataMapper : `access$CheckboxImpl$lambda$4`<Any> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
        return LinkRouterDeviceToProfileMutation.Data.read(responseReader)
    }
}

class LinkRouterDeviceToProfileItemMapper : `access$CheckboxImpl$lambda$4`<Any> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Any {
        return LinkRouterDeviceToProfileMutation.LinkRouterDeviceToProfile.read(responseReader)
    }
}

/**
 * As a data class, two mutations with the same three values are equal and hash alike.
 */
data class LinkRouterDeviceToProfileMutation(
  val deviceId: String,
  val profileUuid: String,
  val routerId: String
) : Mutation<LinkRouterDeviceToProfileMutation.Data, LinkRouterDeviceToProfileMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // mutableMapOf keeps insertion order, so keys come out as deviceId, profileUuid, routerId,
      // the same order the marshaller writes them.
      val result = mutableMapOf<String, Any?>()
      result["deviceId"] = deviceId
      result["profileUuid"] = profileUuid
      result["routerId"] = routerId
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // All three properties are non-null Strings, so every variable is always written with a
      // value.
      return InputFieldMarshaller { writer ->
        writer.writeString("deviceId", this@LinkRouterDeviceToProfileMutation.deviceId)
        writer.writeString("profileUuid", this@LinkRouterDeviceToProfileMutation.profileUuid)
        writer.writeString("routerId", this@LinkRouterDeviceToProfileMutation.routerId)
      }
    }
  }


  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun wrapData(`data`: Data?): Data? {
    return data
  }

  /**
   * Delegates to Data.mapper(), so parsing and direct mapping share Data.read.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.mapper().map(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a Buffer so they can be parsed as a source with the given adapters.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and the second flag to true, so the body includes the query
   * text; the no-argument overload also uses default adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Passes the caller's flags straight through; the shorter overloads use false and true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, optimizeForPersistedQueries: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, optimizeForPersistedQueries,
        scalarTypeAdapters)
  }

  /**
   * linkRouterDeviceToProfile is null when the server returns null for this optional field.
   */
  data class Data(
    val linkRouterDeviceToProfile: LinkRouterDeviceToProfile?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller({
        it.writeObject(RESPONSE_FIELDS[0], linkRouterDeviceToProfile?.marshaller())
      })
    }

    companion object {
      /**
       * The argument map binds each of the three field arguments to the mutation variable of the
       * same name, so their values come from variables() rather than from literals.
       */
      val RESPONSE_FIELDS: Array<ResponseField>  = arrayOf(
          ResponseField.forObject(
          "linkRouterDeviceToProfile",
          "linkRouterDeviceToProfile", mutableMapOf<String, Any>(
                "deviceId" to mutableMapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "deviceId"),
              "profileUuid" to mutableMapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "profileUuid"),
              "routerId" to mutableMapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "routerId")
            ), true, null)
        )

      fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { read(it) }

      /**
       * Reads the single object field and builds its contents with LinkRouterDeviceToProfile.read;
       * a null field gives Data(null).
       */
      fun read(reader: ResponseReader): Data {
        return Data(
          reader.readObject<LinkRouterDeviceToProfile>(
            RESPONSE_FIELDS[0]
          ) { LinkRouterDeviceToProfile.read(it) }
        )
      }
    }
  }

  /**
   * ok may be null when the server omits or nulls it; __typename is always filled on reads.
   */
  data class LinkRouterDeviceToProfile(
    val __typename: String = "LinkRouterDeviceToProfile",
    val ok: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller({
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeBoolean(RESPONSE_FIELDS[1], ok)
      })
    }

    companion object {
      /**
       * Index 0 is the required __typename and index 1 the optional ok; read and marshaller use
       * them in that order.
       */
      val RESPONSE_FIELDS: Array<ResponseField>  = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("ok", "ok", null, true, null))

      fun mapper(): ResponseFieldMapper<LinkRouterDeviceToProfile> = ResponseFieldMapper { read(it) }

      fun read(reader: ResponseReader): LinkRouterDeviceToProfile {
        // A missing __typename throws NullPointerException through !!.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val ok = reader.readBoolean(RESPONSE_FIELDS[1])
        return LinkRouterDeviceToProfile(
          __typename,
          ok
        )
      }
    }
  }

  /**
   * The whitespace pattern matches one whitespace character plus following spaces, so ") {\n
   * linkRouterDeviceToProfile(" becomes ") { linkRouterDeviceToProfile("; each \$ is a literal
   * dollar sign in the text.
   */
  companion object {
    const val OPERATION_ID: String = "21a95b96635ed0b55bcd9298901e2ea4b8d921f9fba4c58a991b89c2ae3a75d1"

    // Collapses runs of whitespace in the query document into single spaces.
    val QUERY_DOCUMENT: String = Regex("\\s *").replace(
        "mutation LinkRouterDeviceToProfile(\$deviceId: String!, \$profileUuid: String!, \$routerId: String!) {\n" +
        "  linkRouterDeviceToProfile(deviceId: \$deviceId, profileUuid: \$profileUuid, routerId: \$routerId) {\n" +
        "    __typename\n" +
        "    ok\n" +
        "  }\n" +
        "}", " ")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LinkRouterDeviceToProfile"
    }
  }
}
