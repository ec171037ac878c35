/*
 * Open subclass of BaseDefaults that declares no members of its own.
 */
package app

internal open class DerivedDefaults
    : BaseDefaults()
