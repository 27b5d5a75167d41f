package com.bravatec.account.domain.details

/**
 * Remote toggles that switch parts of the account screen off.
 */
data class AccountFeatureFlags(
    val preferencesDisabled: Boolean,
    val tariffChangeDisabled: Boolean,
    val paymentAwarenessDisabled: Boolean,
)
