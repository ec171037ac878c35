/*
 * Marker annotation for classes and functions that is kept in class files but is not visible to
 * runtime reflection.
 */
package o

import kotlin.annotation.AnnotationRetention

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION
)
annotation class ScreenMarker
