package o

/**
 * Who sends the analytics events: the SDK with its version, the agent type (the locale's
 * language), the client and the producer.
 */
class ClientInfo(
    val sdkName: String,
    val sdkVersion: String,
    val agentType: String,
    val clientName: String,
    val producerId: String
)
