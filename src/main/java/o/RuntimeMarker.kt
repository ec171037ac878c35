/*
 * Marker annotation with no members, retained at runtime so reflection can find it.
 */
package o

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
internal annotation class RuntimeMarker
