package o

/**
 * Builds the data sources the connection manager switches between: local and cloud.
 */
interface ComponentProvider {
    fun serviceController(): RouterDataSource

    fun connectionController(): CloudDataSource
}
