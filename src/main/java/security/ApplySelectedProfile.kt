/*
 * Passes the profile id to selectProfile and suspends until that call returns; yields nothing.
 */
package security

public suspend fun SecurityService.applySelectedProfile(profileId: String): Unit {
    selectProfile(profileId);
}
