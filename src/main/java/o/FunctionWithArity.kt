/*
 * A Function that also reports its arity, the number of parameters it takes.
 */
package o

public interface FunctionWithArity<out R> : Function<R> {
    public val arity: kotlin.Int

}
