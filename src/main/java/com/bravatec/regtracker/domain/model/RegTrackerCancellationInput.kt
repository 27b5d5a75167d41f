/*
 * Pairs a required registration id with its cancellation details.
 */
package com.bravatec.regtracker.domain.model

data class RegTrackerCancellationInput(
    val registrationId: String,
    val regTrackerCancellation: RegTrackerCancellation
)
