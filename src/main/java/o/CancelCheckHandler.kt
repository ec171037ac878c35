/*
 * Declares a Handle whose handle method takes a failure cause and answers with a Boolean.
 */
package o

internal interface CancelCheckHandler : Handle {

    fun handle(cause: Throwable): Boolean
}
