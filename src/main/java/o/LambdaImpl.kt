/*
 * Base for lambdas that double as continuations; toString gives the lambda form only when no
 * completion is set.
 */
package o

abstract class LambdaImpl(override val arity: Int, completion: Completion<Any?>?) : ContinuationBase(completion), FunctionWithArity<Any?> {
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String =
            if (completion == null)
                ReflectionSupport.renderLambdaToString(this) // this is lambda
            else
                super.toString() // this is continuation
}
