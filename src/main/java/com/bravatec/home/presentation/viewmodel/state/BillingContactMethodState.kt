/*
 * A two-value flag telling the view whether to hide or show the billing contact method.
 */
package com.bravatec.home.presentation.viewmodel.state

sealed class BillingContactMethodState {

    object Hidden : BillingContactMethodState()

    object SetVisible : BillingContactMethodState()
}
