/*
 * Raw java.util.Map tagged with Kotlin's KMappedMarker; adds no members.
 */
package o;

import java.util.Map;

public interface AppCompatImageHelper extends Map, kotlin.jvm.internal.markers.KMappedMarker {
}
