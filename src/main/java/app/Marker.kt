/*
 * Declares Marker, an interface with no members.
 */
package app

interface Marker
