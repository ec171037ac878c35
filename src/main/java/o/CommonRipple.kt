package o

/**
 * What an IndicationSource extends.
 */
interface CommonRipple
