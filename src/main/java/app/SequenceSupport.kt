/*
 * Open internal subclass of SequenceSupportBase that adds no members.
 */
package app

internal open class SequenceSupport : SequenceSupportBase()
