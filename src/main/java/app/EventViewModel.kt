package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import common.toEventData
import java.util.Date

/**
 * An event list's view model (TrackingProtectionViewModel): its paged rows, its refresh and
 * reload, and its counts, which a subclass posts to mutableState as its state S.
 */
abstract class EventViewModel<S>(
    protected val eventManager: EventDataSource,
    private val deviceManager: IDeviceManager,
    private val profileManager: IProfileManager,
) : ViewModel() {
    open class Counts(val eventsCounter: Int, val numberOfUnreadEvents: Int, val sinceTimestamp: Date)

    protected val mutableState = MutableLiveData<S>()

    abstract fun pagedEvents(): LiveData<PagedList<EventData>>

    abstract fun refresh()

    abstract fun reload()

    protected abstract suspend fun updateState()

    protected fun toEventData(event: o.EventDataSource.Item): EventData = event.toEventData(deviceManager, profileManager)
}
