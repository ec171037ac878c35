/*
 * Function1 that also answers, through matches, whether it applies to an input.
 */
package o;

public interface ElevatedButton<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    boolean matches(P p);
}
