/*
 * Joins ValueHolder and StateMarker under one interface.
 */
package app

interface ValueState<T> : ValueHolder<T>, StateMarker
