/*
 * Passes the string set to the service's read and returns its Boolean result as is.
 */
package security

public suspend fun SecurityService.readSet(eventTypes: Set<String>): Boolean {
    return read(eventTypes);
}
