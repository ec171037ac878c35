/*
 * Enumeration of three constants naming the ways a type may be used.
 */
package o;

public enum TypeUsage {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
