/*
 * Describes a method member: its return type, value parameters and optional default value.
 */
package app;

import java.util.List;

public interface MethodMember extends MemberElement, TypeParameterOwner {
    boolean hasDefaultValue();

    TypeRef getReturnType();

    DefaultValue getDefaultValue();

    List<ValueParameter> getValueParameters();
}
