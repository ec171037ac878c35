package app

/**
 * The open base that SequenceSupport extends.
 */
internal open class SequenceSupportBase
