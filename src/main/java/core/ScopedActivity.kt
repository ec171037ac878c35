package core

import com.telteno.sensesdk.ui.BaseActivity
import javax.inject.Inject
import o.DragState

/**
 * A screen with a layout that also hands remote messages received while it is in front to the
 * remote message handler.
 */
abstract class ScopedActivity(layout: Int) : BaseActivity(layout) {

    @Inject
    lateinit var remoteMessageHandler: DragState
}
