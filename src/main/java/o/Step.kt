package o

/**
 * One doorman request that yields a service entry.
 */
abstract class Step {
    abstract suspend fun execute(): ServiceEndpoint

    open suspend fun call(): ServiceEndpoint = execute()
}
