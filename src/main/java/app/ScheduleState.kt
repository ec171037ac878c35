/*
 * Forwards schedule calls to whichever Scheduler the observable state holds at that moment; when
 * it holds none, EmptyHandle.INSTANCE is returned, so callers never get null.
 */
package app

public class ScheduleState {

    public interface Handle {

        fun cancel()
    }

    public interface Scheduler {

        fun schedule(
            ordinalNumber: Int,
            id: Long
        ): Handle
    }

    internal val scheduler: ObservableState = Factories.Shared.stateOf(null, null)

    fun schedule(ordinalNumber: Int, id: Long): Handle {
        val current = (scheduler as ObservableValue).current() as Scheduler?
        return current?.schedule(ordinalNumber, id)
            ?: EmptyHandle.INSTANCE as Handle
    }
}
