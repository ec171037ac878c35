/*
 * Class without members whose private constructor prevents instantiation from outside it.
 */
package o;

public final class UnusedHolder {
    private UnusedHolder() {
    }
}
