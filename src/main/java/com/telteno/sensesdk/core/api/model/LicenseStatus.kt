package com.telteno.sensesdk.core.api.model

data class LicenseStatus(
    val isValid: Boolean,
    val isAnomalyDetectionEnabled: Boolean,
    val isSafeSearchEnabled: Boolean,
    val isUnifiedFamilyRulesEnabled: Boolean
) {
    /**
     * The token service's licence state: the subscription and each feature's flag. The app gates
     * anomaly detection on scan improvements, safe search on DIS and the unified family rules on
     * pairing; push, activation and authorised DIS gate nothing here.
     */
    constructor(
        isValid: Boolean,
        push: Boolean,
        activation: Boolean,
        dis: Boolean,
        pairing: Boolean,
        scanImprovements: Boolean,
        authorizedDis: Boolean
    ) : this(isValid, scanImprovements, dis, pairing)
}
