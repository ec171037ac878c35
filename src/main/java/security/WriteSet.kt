/*
 * Passes the string set to the service's write and returns its Boolean result as is.
 */
package security

public suspend fun SecurityService.writeSet(from: Set<String>): Boolean {
    return write(from);
}
