/*
 * Converts one value of type F into a value of type T.
 */
package o;

public interface Converter<F, T> {
    T convert(F f);
}
