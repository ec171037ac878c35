package common

// Member-less interface that only carries an empty companion object.
interface Marker {
    /**
     * The companion lets extensions be declared on Marker.Companion.
     */
    companion object
}
