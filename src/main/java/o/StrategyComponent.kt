package o

interface StrategyComponent : Component {
    fun descriptor(): Descriptor

    fun strategy(): Strategy

    companion object {
        // Shared holder built around the default strategy.
        private val defaultHolder = StrategyHolder(Strategy.Default)

        /**
         * Returns the same instance on every call, so all callers share its state.
         */
        fun defaultHolder(): StrategyHolder = defaultHolder
    }
}
