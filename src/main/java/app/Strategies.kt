@file:JvmName("Strategies")

package app

/** Shared default [Strategy] instance. */
val defaultStrategy: Strategy = DefaultStrategy()
