/*
 * Combines the per-section states into one immutable value.
 */
package com.bravatec.lib.account.presentation.details

/**
 * paymentAwarenessMessage defaults to null, so callers may omit it; changes go through copy.
 */
data class AccountState(
    val accountDetailsState: AccountDetailsState,
    val accountPaymentState: AccountPaymentState,
    val tariffState: TariffDetailsState,
    val showSwitchAccount: Boolean,
    val joiningState: AccountJoiningState,
    val accountMeterTypeState: AccountMeterTypeState,
    val paymentAwarenessMessage: String? = null,
)
