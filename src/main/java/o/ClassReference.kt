/*
 * Wraps a Java Class as a JClassContainer whose equality, hash and text come only from that class.
 * moduleName is taken by the constructor but not kept, so two wrappers of one class are equal
 * whatever module name each was given.
 */
package o

public class ClassReference(jClass: Class<*>, moduleName: kotlin.String) : JClassContainer {

    override val jClass: Class<*> = jClass


    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        val result: kotlin.Boolean
        if (other is ClassReference) {
            result = this.jClass == other.jClass
        } else {
            result = false
        }
        return result
    }

    override fun hashCode(): kotlin.Int {
        return this.jClass.hashCode()
    }

    public override fun toString(): kotlin.String {
        return "${this.jClass.toString()} (Kotlin reflection is not available)"
    }

    public companion object

}
