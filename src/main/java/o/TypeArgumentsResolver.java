/*
 * Contract for looking up the list of type arguments that belong to a given TypeElement.
 */
package o;

import java.util.List;

public interface TypeArgumentsResolver {
    List<TypeArgument> getTypeArguments(TypeElement typeElement);
}
