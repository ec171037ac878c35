/*
 * Three event priority levels; declaration order fixes each constant's ordinal and compareTo
 * order.
 */
package o;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
