/*
 * StateHolder that also exposes a Typography value.
 */
package o;

public interface TypeInfo extends StateHolder {
    Typography typography();
}
