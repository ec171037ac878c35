package o

/**
 * A message a view model hands to its screen once; peekContent reads it without taking it.
 */
class MessageEvent<out T>(private val content: T) {
    fun peekContent(): T = content
}
