package app

/**
 * What IconWriter.write is handed.
 */
class WriteContext
