package o

/**
 * One doorman request that yields a service entry.
 */
abstract class Step {
    abstract suspend fun execute(): ServiceEndpoint

    open suspend fun call(): ServiceEndpoint = execute()
}

/** The doorman calls' base under the name BasicAuthApi extends. */
typealias BaseApi = Step
