package o

/**
 * The date pattern a DisplaySpec gives.
 */
class DateFormatSpec
