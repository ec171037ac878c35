package o

/**
 * The key FirstFactory is handed.
 */
class SlotKey
