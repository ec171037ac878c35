/*
 * Counts nested start and stop calls and runs start callbacks or end callbacks when that count
 * changes between idle and active. It also reads push message data and forwards device and threat
 * notifications to the DataPipeline. The state flag ties the two callback lists together: stop
 * sets it to true when the count returns to zero, and start clears it.
 */
package o

import com.google.firebase.messaging.RemoteMessage
import o.DragState as DurationListener

class DragStateHolder(dataPipeline: DataPipeline) : DurationListener {
    private val dataPipeline: DataPipeline;
    private val endCallbacks: Collection<Function0<Unit>>;
    /**
     * Starts as null and becomes true only when a stop brings the count back to zero.
     */
    private var state: Boolean? = null;
    private val startCallbacks: Collection<Function0<Unit>>;
    // Number of start() calls not yet balanced by stop()
    private var timeout: Int = 0;

    init {
        this.dataPipeline = dataPipeline;
        this.startCallbacks = ArrayList();
        this.endCallbacks = ArrayList();
    }

    public override fun getEndCallbacks(): Collection<Function0<Unit>> {
        return endCallbacks;
    }

    public override fun getStartCallbacks(): Collection<Function0<Unit>> {
        return startCallbacks;
    }

    public override fun getState(): Boolean? {
        return state;
    }

    private fun notifyStart() {
        val startCallbacks = getStartCallbacks().iterator();
        while (startCallbacks.hasNext()) {
            startCallbacks.next().invoke();
        }
    }

    private fun notifyStop() {
        val endCallbacks = getEndCallbacks().iterator();
        while (endCallbacks.hasNext()) {
            endCallbacks.next().invoke();
        }
    }

    /**
     * Messages with no type are dropped. A device type also needs a non-empty device_id, and any
     * other type is ignored.
     */
    override fun onMessage(message: RemoteMessage) {
        val data = message.getData();
        val messageType = data.get("pns_message_type_id");
        val deviceId = data.get("device_id");
        if (messageType.isNullOrEmpty()) {
            return;
        }
        if (messageType.equals("b2c.device.sense")) {
            if (deviceId.isNullOrEmpty()) {
                return;
            }
            dataPipeline.onNewDeviceNotification(deviceId);
        } else if (messageType.equals("b2c.alert.sense")) {
            dataPipeline.onNewThreatNotification();
        }
    }

    /**
     * Start callbacks run only while state is true, so while state is still null, start just
     * counts.
     */
    override fun start() {
        if (getState() == true) {
            state = false;
            notifyStart();
        }
        timeout++;
    }

    /**
     * For example, start, start and stop leave the count at 1 and run nothing, and the next stop
     * reaches 0 and runs the end callbacks. Extra stops at 0 are ignored, so the count never goes
     * negative.
     */
    override fun stop() {
        if (timeout > 0) {
            this.timeout--;
            if (timeout == 0) {
                state = true;
                notifyStop();
            }
        }
    }
}
