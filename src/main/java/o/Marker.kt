/*
 * Empty class with no state; instances are equal only to themselves.
 */
package o

class Marker {
}
