package com.bravatec.preferences.presentation.state

/**
 * Presentation layer state for the billing contact method confirmation and its current contact method
 *
 */
sealed class BillingContactMethodConfirmationState {
    object Idle : BillingContactMethodConfirmationState()
    /**
     * Holds the current contact method so the confirmation can show it.
     */
    data class Confirmation(val currentBillingContactMethod: BillingContactMethodState) : BillingContactMethodConfirmationState()
}
