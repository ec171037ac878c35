package o;

/**
 * Extends the parent interface with a boolean test on a P value.
 */
public interface ElevatedButton<P, R> extends TabRowDefaults$Indicator$1<P, R> {
    boolean matches(P p);
}
