package o

/**
 * What an IndicationSource extends.
 */
interface PlatformRipple
