/*
 * Single-method function from TInput to TResult that may throw the checked exception type
 * TException.
 */
package o;

public interface Transformer<TInput, TResult, TException extends Throwable> {
    TResult transform(TInput v) throws TException;
}
