package com.telteno.sensesdk.core.api.model

data class LicenseStatus(
    val isValid: Boolean,
    val isAnomalyDetectionEnabled: Boolean,
    val isSafeSearchEnabled: Boolean,
    val isUnifiedFamilyRulesEnabled: Boolean
)
