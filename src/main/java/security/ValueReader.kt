/*
 * Declares one suspending call that reads a string for a session id.
 */
package security

interface ValueReader {
    suspend fun read(sessionId: String): String
}
