package o

/**
 * The open base SwitchColors extends.
 */
internal open class SwitchKt
