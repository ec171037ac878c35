/*
 * Response carries the outcome of running an operation: its data, any errors, dependent keys, a
 * cache flag, extensions and an execution context. Callers either use the short constructor or
 * fill a Builder obtained from builder() and pass it to the Builder constructor. The generated
 * equals still compares every property, so equal responses always hash alike.
 */
package o

data class Response<T> private constructor(
        val operation: Operation<*, *, *>,
        val data: T,
        val errors: List<ApiErrorResponse>?,
        val dependentKeys: Set<String>,
        val isFromCache: Boolean,
        val extensions: Map<String, Any>,
        val executionContext: ExecutionContext
) {

    /**
     * Defaults to no dependent keys, not from cache and the default execution context.
     */
    constructor(
            operation: Operation<*, *, *>,
            data: T,
            errors: List<ApiErrorResponse>?,
            extensions: Map<String, Any>
    ) : this(operation, data, errors, emptySet(), false, extensions, ExecutionContext.DEFAULT)

    /**
     * Null dependent keys or extensions in the builder become empty collections, and data is cast
     * from the builder's T? without a check.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(builder: Builder<T>) : this(
            operation = builder.operation,
            data = builder.data as T,
            errors = builder.errors,
            dependentKeys = builder.dependentKeys ?: emptySet(),
            isFromCache = builder.isFromCache,
            extensions = builder.extensions ?: emptyMap(),
            executionContext = builder.executionContext
    )

    // executionContext does not take part in the hash.
    override fun hashCode(): Int {
        var result = operation.hashCode()
        // A null data or errors value adds 0 before the next step multiplies by 31.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (errors?.hashCode() ?: 0)
        result = 31 * result + dependentKeys.hashCode()
        result = 31 * result + isFromCache.hashCode()
        result = 31 * result + extensions.hashCode()
        return result
    }

    class Builder<T>(internal val operation: Operation<*, *, *>) {
        @JvmField
        var data: T? = null

        @JvmField
        var errors: List<ApiErrorResponse>? = null

        @JvmField
        var dependentKeys: Set<String>? = null

        @JvmField
        var isFromCache: Boolean = false

        @JvmField
        var executionContext: ExecutionContext = ExecutionContext.DEFAULT

        @JvmField
        var extensions: Map<String, Any>? = null
    }

    companion object {
        @JvmStatic
        fun <T> builder(operation: Operation<*, *, *>): Builder<T> {
            return Builder<T>(operation)
        }
    }
}
