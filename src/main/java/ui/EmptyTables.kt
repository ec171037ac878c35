/*
 * Shares one empty LongObjectTable built from zero-length arrays, returned on every call.
 */
package ui

object EmptyTables {
  private val empty = LongObjectTable(0, LongArray(0), arrayOf<Any?>())
  fun emptyTable(): LongObjectTable {
    return empty
  }
}
