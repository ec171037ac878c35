/*
 * Supplies one boolean flag, fetched on demand each time read() is called.
 */
package o

interface FlagProvider {
    fun read(): Boolean
}
