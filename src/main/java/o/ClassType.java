/*
 * Describes a plain Java class as a TypeInfo. Its Type is the wrapped Class, its annotations are
 * EmptyList.INSTANCE, and isFlagSet always returns false because the private flag is never
 * assigned.
 */
package o;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

public final class ClassType extends TypeBase implements TypeInfo {
    private final Collection<TypeArgument> annotations;
    private boolean flag;
    private final Class<?> rawType;

    @Override
    public final Type asType() {
        // The wrapped Class itself serves as the Type.
        return (Type) this.rawType;
    }

    @Override
    public final PrimitiveType getPrimitiveType() {
        // void has no primitive type
        if (Intrinsics.areEqual(this.rawType, void.class)) {
            return null;
        }
        // Looks the type up by its Class name, such as "int" for int.class, and returns the
        // primitive type from that entry.
        return PrimitiveTypeLookup.get(this.rawType.getName()).getPrimitiveType();
    }

    @Override
    public final Collection<TypeArgument> getAnnotations() {
        return this.annotations;
    }

    @Override
    public final boolean isFlagSet() {
        return this.flag;
    }

    public ClassType(Class<?> cls) {
        this.rawType = cls;
        this.annotations = (List) EmptyList.INSTANCE;
    }
}
