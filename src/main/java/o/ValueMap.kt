/*
 * Read-only map contract that also exposes a single extra value.
 */
package o

import kotlin.jvm.internal.markers.KMappedMarker

interface ValueMap<K, V> : Map<K, V>, KMappedMarker {

    fun value(): V
}
