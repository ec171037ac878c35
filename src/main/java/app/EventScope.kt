/*
 * Enumerates three scope values: TOTAL, SENSE and BOTH.
 */
package app

enum class EventScope {
    TOTAL,

    SENSE,

    BOTH
}
