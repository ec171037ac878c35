/*
 * Subclasses supply attach, bind, handle and release; detach defaults to doing nothing.
 */
package o

public abstract class AbstractHandler : BaseHandler() {
    public abstract fun attach(): Any

    public open fun detach() {}

    public abstract fun release()

    public abstract fun bind(container: EntryContainer<*>)

    public abstract fun handle(event: BaseHandler.Event): HandleResult
}
