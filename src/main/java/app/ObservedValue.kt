/*
 * Property delegate that keeps one value in a private field and always returns it on reads. Every
 * write passes through canSet, which subclasses override to veto assignments, while get and set
 * themselves are final.
 */
package app

abstract class ObservedValue<V>(initialValue: V) : PropertyDelegate<Any?, V> {
    private var value = initialValue
    final override fun getValue(thisRef: Any?, property: PropertyRef<*>): V = value
    final override fun setValue(
        property: PropertyRef<*>,
        value: V
    ) {
        // An override that returns false keeps the old value.
        if (!canSet(property)) return
        this.value = value
    }
    protected open fun canSet(property: PropertyRef<*>) = true
}
