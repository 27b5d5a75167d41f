/*
 * Analytics event for confirming a billing contact method switch, recording the given state as
 * post or email under requested_billing_contact_method; the private constructor leaves from as the
 * only way to build one.
 */
package com.bravatec.preferences.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.preferences.presentation.state.BillingContactMethodState

class BillingContactMethodSwitchConfirmed private constructor(requestedBillingContactMethod: String) : AnalyticsEvent {
    override val eventName = "bill_switch_confirmed"
    override val parameters: Map<String, Any> = mapOf("requested_billing_contact_method" to requestedBillingContactMethod)

    companion object {
        // The state passed in is the value logged; for example EMAIL gives
        // requested_billing_contact_method = email.
        fun from(currentBillingContactMethod: BillingContactMethodState) = when (currentBillingContactMethod) {
            BillingContactMethodState.POST -> BillingContactMethodSwitchConfirmed("post")
            BillingContactMethodState.EMAIL -> BillingContactMethodSwitchConfirmed("email")
        }
    }
}
