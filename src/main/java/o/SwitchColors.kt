/*
 * Declares an open internal subclass of SwitchKt adding no members.
 */
package o

internal open class SwitchColors : SwitchKt()
