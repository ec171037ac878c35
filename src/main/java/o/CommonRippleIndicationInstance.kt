package o

/**
 * An instance an IndicationSource lists.
 */
class CommonRippleIndicationInstance
