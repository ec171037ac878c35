/*
 * Open subclass of BaseHolder that declares no members of its own.
 */
package app

internal open class DerivedHolder
    : BaseHolder()
