package app

/**
 * The default Strategy; Strategies.defaultStrategy is one shared instance.
 */
class DefaultStrategy : Strategy
