package ui

/**
 * A table of values under Long keys: its size, keys and values (EmptyTables shares an empty one).
 */
class LongObjectTable(val size: Int, val keys: LongArray, val values: Array<Any?>)
