/*
 * Declares a single-method contract for supplying a LocationOnKt value on demand.
 */
package o;

public interface LocationSource {
    LocationOnKt locate();
}
