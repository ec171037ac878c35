package app

/**
 * The open base that DerivedHolder extends.
 */
internal open class BaseHolder
