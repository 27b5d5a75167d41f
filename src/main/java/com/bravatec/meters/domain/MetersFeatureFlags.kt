package com.bravatec.meters.domain

/**
 * The remote toggles the meters screen reads on each load.
 */
data class MetersFeatureFlags(
    val meterReadSubmissionDisabled: Boolean,
    val ratingPromptAfterMeterReadSubmissionDisabled: Boolean,
)
