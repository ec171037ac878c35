package app

abstract class ObservedValue<V>(initialValue: V) : PropertyDelegate<Any?, V> {
    private var value = initialValue
    final override fun getValue(thisRef: Any?, property: PropertyRef<*>): V = value
    final override fun setValue(
        property: PropertyRef<*>,
        value: V
    ) {
        // The result of canSet is ignored, so an override can only observe the change or throw to
        // block it.
        canSet(property)
        this.value = value
    }
    protected open fun canSet(property: PropertyRef<*>) = true
}
