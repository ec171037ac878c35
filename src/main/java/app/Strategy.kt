package app

/**
 * A strategy; Strategies shares one DefaultStrategy.
 */
interface Strategy
