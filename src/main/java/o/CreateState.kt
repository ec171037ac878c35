package o

/**
 * The creator a Holder gives.
 */
class CreateState
