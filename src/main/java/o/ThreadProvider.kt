/*
 * currentThread() returns the thread passed to the constructor, not the thread of the caller.
 */
package o

internal class ThreadProvider constructor(private val thread: Thread) : DateInputContentBase() {
    override fun currentThread(): Thread = thread
}
