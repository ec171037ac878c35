/*
 * Holds a list of value holders whose type is not stored but computed per module by a supplied
 * function, so each getType call reruns that function.
 */
package o;

import java.util.List;

public class ListValueHolder extends ValueHolder<List<? extends ValueHolder<?>>> {
    private final UnaryFunction<CreateKt, ValueType> computeType;

    public ListValueHolder(List<? extends ValueHolder<?>> list, UnaryFunction<? super CreateKt, ? extends ValueType> function1) {
        super(list);
        NullChecks.checkParameter(list, "value");
        NullChecks.checkParameter(function1, "computeType");
        this.computeType = (UnaryFunction<CreateKt, ValueType>) function1;
    }

    @Override
    public final ValueType getType(CreateKt createKt) {
        NullChecks.checkParameter(createKt, "module");
        ValueType invoke = this.computeType.invoke(createKt);
        // A result that is neither an accepted nor a fallback type is reported, yet it is still
        // returned to the caller.
        if (!TypeChecks.isAcceptedType(invoke) && !TypeChecks.isFallbackType(invoke)) {
            TypeChecks.reportUnexpectedType(invoke);
        }
        return invoke;
    }
}
