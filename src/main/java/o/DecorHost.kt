/*
 * Lets a SelectionClearable also hand out its Decor.
 */
package o

interface DecorHost : SelectionClearable {
    fun getDecor(): Decor
}
