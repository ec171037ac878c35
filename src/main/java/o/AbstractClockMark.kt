/*
 * Declares an empty abstract class that extends ClockMarkBase without adding members.
 */
package o

internal abstract class AbstractClockMark : ClockMarkBase() {

}
