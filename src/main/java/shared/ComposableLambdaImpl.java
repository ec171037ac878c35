/*
 * Wraps a Compose composable lambda that is created on first use and can have its body swapped
 * later. The first update builds the library instance under the fixed key and tracked flag. Each
 * later update replaces the block inside that same instance, and invoke runs it. update must run
 * before invoke, because lambda starts null.
 */
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda under a fixed key whose body can be replaced; recomposes where it is read
 * when tracked.
 */
public final class ComposableLambdaImpl implements Function2<Composer, Integer, Unit> {
    private final int key;
    private final boolean tracked;
    private ComposableLambda lambda;

    public ComposableLambdaImpl(int key, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
    }

    public void update(Object block) {
        if (lambda == null) {
            lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
        } else {
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) lambda).update(block);
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
