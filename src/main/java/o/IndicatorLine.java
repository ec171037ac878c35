/*
 * Joins TextFieldContent and PlaceWithoutLabel into one type without adding members.
 */
package o;

public interface IndicatorLine extends TextFieldContent, PlaceWithoutLabel {}
