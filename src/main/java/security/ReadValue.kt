/*
 * Passes the session id to the reader's read and returns the string it yields.
 */
package security

public suspend fun ValueReader.readValue(sessionId: String): String {
    return read(sessionId);
}
