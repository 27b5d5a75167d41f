/*
 * Represents the switch to paperless billing as loading, ready or reloading tips with the current
 * billing contact method, an authentication error with an optional URL, a failed switch, or
 * dismissal.
 */
package com.bravatec.home.presentation.viewmodel.state

import com.bravatec.lib.domain.data.account.BillingContactMethod

sealed class SwitchToPaperlessState {
    object Loading : SwitchToPaperlessState()

    data class ReloadTips(
        val billingContactMethod: BillingContactMethod
    ) : SwitchToPaperlessState()

    data class Ready(
        val billingContactMethod: BillingContactMethod
    ) : SwitchToPaperlessState()

    data class AuthenticationError(
        val url: String?
        ) : SwitchToPaperlessState()

    object ErrorSwitchingToPaperless : SwitchToPaperlessState()

    object Dismissed : SwitchToPaperlessState()
}
