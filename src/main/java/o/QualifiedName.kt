package o

/**
 * A fully qualified class name (ClassFqNames).
 */
class QualifiedName(val name: String)
