/*
 * Implements the member-less SessionProvider, holding the license manager and preferences it is
 * given.
 */
package o

class SessionProviderImpl(
    private val licenseManager: LicenseManager,
    private val preferencesManager: ConsentPreferenceKeys
) : SessionProvider
