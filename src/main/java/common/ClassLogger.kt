package common

import o.ProtectionListener
import o.tagOf

/**
 * A logger tagged with the simple name of the given class.
 */
class ClassLogger(private val cls: Class<*>) : ProtectionListener {
    override fun tag(): String = tagOf(cls)
}
