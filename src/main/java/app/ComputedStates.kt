/*
 * Builds computed readable states and keeps two per-thread values. trackScope pushes a pair of
 * start/done callbacks onto the current thread's list, runs the block, then pops the pair. The
 * list lives in pairHolder, keyed by thread id, and is created on first use.
 */
package app

public object ComputedStates {
    private val integerHolder = PerThreadValue<Int>()

    @JvmStatic
    val ints: PerThreadValue<Int>
        get() = integerHolder

    private val pairHolder = PerThreadValue<ArrayVector<Pair<IndicatorItem<ComputedState<*>, Unit>, IndicatorItem<ComputedState<*>, Unit>>>>()

    @JvmStatic
    val pairs: PerThreadValue<ArrayVector<Pair<IndicatorItem<ComputedState<*>, Unit>, IndicatorItem<ComputedState<*>, Unit>>>>
        get() = pairHolder

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> create(calculation: NullaryFunction<out T>): ReadableState<T> {
        // A null policy here is the only difference from the overload below.
        return ComputedStateImpl(calculation, null)
    }
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> create(policy: MutationPolicy<T>, calculation: NullaryFunction<out T>): ReadableState<T> {
        return ComputedStateImpl(calculation, policy)
    }

    // Keeps the start/done callbacks registered for the current thread while block runs.
    @JvmStatic
    fun <R> trackScope(
        start: IndicatorItem<in ReadableState<*>, Unit>,
        done: IndicatorItem<in ReadableState<*>, Unit>,
        block: NullaryFunction<out R>
    ) {
        val holder = pairHolder
        var stack = holder.threadStacks.get()
        // A negative index means this thread has no list yet in the shared map.
        val index = stack.indexOf(Thread.currentThread().id)
        @Suppress("UNCHECKED_CAST")
        var flowList = (if (index >= 0)
            stack.values[index]
        else
            null) as ArrayVector<Pair<IndicatorItem<ComputedState<*>, Unit>, IndicatorItem<ComputedState<*>, Unit>>>?

        if (flowList == null) {
            // The new list starts with 16 empty slots and is stored through set, so later calls on
            // this thread reuse it.
            flowList = ArrayVector(arrayOfNulls(16))
            holder.set(flowList)
        }
        @Suppress("UNCHECKED_CAST")
        val pair = (start to done) as Pair<IndicatorItem<ComputedState<*>, Unit>, IndicatorItem<ComputedState<*>, Unit>>
        // The pop sits in finally so the list stays balanced even when block throws; nested calls
        // therefore pop in the reverse order of their pushes.
        try {
            flowList.add(pair)
            block.invoke()
        } finally {
            flowList.removeAt(flowList.size - 1)
        }
    }
}
