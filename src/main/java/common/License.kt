/*
 * Turns the licence manager's state into the kinds the screens tell apart.
 */
package common

import o.LicenseManager

/**
 * The licence as the screens show it.
 */
object License {
    enum class Type {
        None,
        Valid,
        Invalid,
        Unknown;

        companion object {
            /**
             * None is never returned here; an Error state becomes Unknown, not Invalid.
             */
            fun from(state: LicenseManager.LicenseState): Type = when (state) {
                is LicenseManager.LicenseState.Valid -> Valid
                is LicenseManager.LicenseState.Invalid -> Invalid
                is LicenseManager.LicenseState.Error -> Unknown
            }
        }
    }
}
