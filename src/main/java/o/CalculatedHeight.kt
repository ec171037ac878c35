/*
 * Declares CalculatedHeight as an empty interface with no members.
 */
package o

interface CalculatedHeight
