package o

class EventBroadcaster:MessageEmitter
{
    val handlers=HandlerList<Handler>(arrayOfNulls(16))

    // Handlers run one at a time in list order, each awaited fully.
    override suspend fun emit(msg:Message)
    {
        // size and backing array are read once, before the first handler runs
        val count=handlers.size
        if(count<=0)return
        val items=handlers.items
        (0 until count).forEach{i->items[i]!!.handle(msg)}
    }
}
