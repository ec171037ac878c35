/*
 * Property reference that passes 1 as the last base argument and reads its value by calling the
 * getter with no arguments.
 */
package o

public open class PropertyGetter(owner: kotlin.Any?, clazz: Class<*>?, name: kotlin.String?, signature: kotlin.String?) : PropertyReferenceBase(owner, clazz, name, signature, 1) {
    public override fun get(): kotlin.Any? {
        return this.getter.call()
    }

}
