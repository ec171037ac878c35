/*
 * Declares three retention kinds, in ordinal order: RUNTIME, BINARY and SOURCE.
 */
package o;

public enum AnnotationRetention {
    RUNTIME,
    BINARY,
    SOURCE
}
