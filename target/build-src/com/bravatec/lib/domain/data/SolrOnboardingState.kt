package com.bravatec.lib.domain.data

/**
 * Data class, so two states are equal only when both fields match.
 */
data class SolrOnboardingState(
    val hasVisitedOnboardingPage: Boolean,
    val onboardingProcess: OnboardingProcess
)
