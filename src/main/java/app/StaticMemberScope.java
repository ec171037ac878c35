/*
 * A lazy member scope for static members. Method signatures carry the given return type,
 * parameters and type parameters with no receiver type, there is no dispatch receiver, and by
 * default no non-declared functions are added.
 */
package app;

import java.util.Collection;
import java.util.List;

public abstract class StaticMemberScope extends LazyMemberScope {
    @Override
    protected final LazyMemberScope.MethodSignature resolveMethodSignature(MethodMember method, List<? extends TypeParameter> methodTypeParameters, ResolvedType returnType, List<? extends ResolvedParameter> valueParameters) {
        Checks.checkNotNullParameter(method, "method");
        Checks.checkNotNullParameter(methodTypeParameters, "methodTypeParameters");
        Checks.checkNotNullParameter(returnType, "returnType");
        Checks.checkNotNullParameter(valueParameters, "valueParameters");
        // The receiver slot is null, the flag is false and the trailing list is always empty,
        // whatever the method declares.
        return new LazyMemberScope.MethodSignature(returnType, null, valueParameters, methodTypeParameters, false, (List) EmptyLists.INSTANCE);
    }

    // Static members have no dispatch receiver.
    @Override
    protected final ReceiverParameter getDispatchReceiver() {
        return null;
    }

    @Override
    protected void collectNonDeclaredFunctions(NameHolder nameHolder, Collection<ResolvedFunction> collection) {
        // Only checks its arguments and adds nothing to the collection; subclasses may override
        // this.
        Checks.checkNotNullParameter(nameHolder, "name");
        Checks.checkNotNullParameter(collection, "result");
    }

    public StaticMemberScope(LazyResolution.Context context) {
        super(context);
        // The context is checked only after super(context) runs, because Java requires the super
        // call first.
        Checks.checkNotNullParameter(context, "c");
    }
}
