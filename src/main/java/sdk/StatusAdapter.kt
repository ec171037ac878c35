package sdk

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import o.ServiceEndpoint
import java.lang.reflect.Type

/**
 * A service status comes as a plain string ("available", "activated"); it is read as a ServiceEndpoint
 * holding only that status.
 */
class StatusAdapter : JsonDeserializer<ServiceEndpoint> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ServiceEndpoint =
        if (json.isJsonPrimitive) {
            ServiceEndpoint(status = json.asString)
        } else {
            context.deserialize(json, ServiceEndpoint::class.java)
        }
}
