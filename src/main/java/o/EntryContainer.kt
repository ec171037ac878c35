package o

/**
 * A container AbstractHandler.bind takes.
 */
interface EntryContainer<T>
