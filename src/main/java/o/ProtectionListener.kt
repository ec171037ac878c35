/*
 * Implementers supply a String through tag(); nothing else is required of them.
 */
package o

interface ProtectionListener {
    fun tag(): String
}
