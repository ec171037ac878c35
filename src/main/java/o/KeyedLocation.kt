/*
 * Holds a key, an object key, a location and a node count, and builds progress semantics.
 * progressSemantics pairs a value with a fixed 0..1 range in a RangeSemantics lambda. When
 * invoked, that lambda passes the value through coerceIn with the range and records the result as
 * range info on the receiver. IndeterminateSemantics records indeterminate range info instead.
 */
package o

class KeyedLocation(
    @JvmField val key: Int,
    @JvmField val objectKey: Any?,
    @JvmField val location: Int,
    @JvmField val nodes: Int,
    private val index: Int,
) {
    companion object {
        /** Adds merged progress semantics for [value] within the range 0..1 to [receiver]. */
        @JvmStatic
        fun progressSemantics(receiver: UiModifier, value: Float): UiModifier {
            val valueRange: ValueRange<Float> = FloatValueRange(0.0F, 1.0F)
            return SemanticsModifiers.semantics(receiver, true, RangeSemantics(value, valueRange, 0))
        }
    }

    /** Sets the progress range info with [value] clamped to [range]. */
    class RangeSemantics(
        internal val value: Float,
        internal val range: ValueRange<Float>,
        internal val index: Int,
    ) : LambdaBase(1), UnaryFunction<Any?, Any?> {
        override fun invoke(receiver: Any?): Any? {
            // The unchecked cast throws ClassCastException for any receiver that is not a
            // SemanticsReceiver.
            val query = receiver as SemanticsReceiver
            RangeInfoSemantics.setRangeInfo(query, RangeValue(RangeSupport.coerceIn(value, range), range, index))
            return Unit
        }
    }

    /** Sets the indeterminate progress range info. */
    class IndeterminateSemantics internal constructor() : LambdaBase(1), UnaryFunction<Any?, Any?> {
        override fun invoke(receiver: Any?): Any? {
            val query = receiver as SemanticsReceiver
            RangeInfoSemantics.setRangeInfo(query, RangeValue.indeterminate())
            return Unit
        }

        companion object {
            /**
             * It holds no state, so this one shared instance serves every caller.
             */
            @JvmField
            val INSTANCE = IndeterminateSemantics()
        }
    }
}
