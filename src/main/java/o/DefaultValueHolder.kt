package o

class DefaultValueHolder<T>(var value: T)
