/*
 * A type model that can also report its underlying Java reflection Type.
 */
package app

import java.lang.reflect.Type

internal interface JavaTypeProvider : TypeModel {
    fun javaType(): Type
}
