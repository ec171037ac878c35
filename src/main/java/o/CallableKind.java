/*
 * Enumerates four constants distinguishing functions, properties, and property getters and
 * setters.
 */
package o;

public enum CallableKind {
    FUNCTION,
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER
}
