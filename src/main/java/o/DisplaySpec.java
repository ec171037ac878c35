/*
 * Supplies a border spec and a date format spec for display.
 */
package o;

public interface DisplaySpec {
    BorderSpec borderSpec();

    DateFormatSpec datePattern();
}
