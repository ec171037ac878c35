/*
 * Gives a type an id whose type T the implementer chooses.
 */
package common

interface Identifiable<T> {
    val id: T
}
