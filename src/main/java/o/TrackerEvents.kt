package o

import org.json.JSONObject

interface TrackerEvents {

    /**
     * Told about every event the tracker hands to the session for upload.
     */
    interface Listener {
        fun onEventQueued(event: JSONObject)
    }
}
