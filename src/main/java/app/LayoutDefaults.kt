/*
 * Keeps two shared values that are built once: a receiver block whose invoke does nothing, and a
 * packed constraints Long built from 0, Int.MAX_VALUE, 0, Int.MAX_VALUE. The static getters return
 * these same instances on every call.
 */
package app

public object LayoutDefaults {
    private val EMPTY_BLOCK: SingleArgFunction<BlockScope, Unit> = EmptyBlock
    private val UNBOUNDED_CONSTRAINTS: Long = Factories.Shared.constraints(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)

    @JvmStatic
    public fun emptyBlock(): SingleArgFunction<BlockScope, Unit> {
        return EMPTY_BLOCK
    }

    @JvmStatic
    public fun unboundedConstraints(): Long {
        return UNBOUNDED_CONSTRAINTS
    }

    // Receiver block that does nothing.
    private object EmptyBlock : LambdaBase(1), SingleArgFunction<BlockScope, Unit> {
        override fun invoke(receiver: BlockScope) {
        }
    }
}
