/*
 * Bundles the account id and feature flags with switching, payment-change and joining flags and an
 * optional payment awareness message.
 */
package com.bravatec.account.domain.details

data class AccountViewData(
    val accountId: String,
    val accountFeatureFlags: AccountFeatureFlags,
    val canSwitchAccounts: Boolean,
    val isChangePaymentEnabled: Boolean,
    val isJoining: Boolean,
    val paymentAwarenessMessage: String?,
)
