package o

/**
 * A typed key a Store puts a value under.
 */
class Key<T>
