package app

/**
 * The open base that DerivedDefaults extends.
 */
internal open class BaseDefaults
