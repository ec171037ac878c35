package o

/**
 * What Modal.read gives for a value.
 */
class Sorter
