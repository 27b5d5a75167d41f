/*
 * Analytics event for tapping the billing contact method, tagged with the method currently set;
 * the constructor is private, so from is the only way to build one.
 */
package com.bravatec.preferences.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.preferences.presentation.state.BillingContactMethodState

class BillingContactMethodClicked private constructor(contactMethod: String) : AnalyticsEvent {
    override val eventName = "bill_switch"
    override val parameters: Map<String, Any> = mapOf("current_billing_contact_method" to contactMethod)

    companion object {
        // The when covers every enum state, so adding a state will not compile until it gets a
        // string here.
        fun from(currentBillingContactMethod: BillingContactMethodState) = when (currentBillingContactMethod) {
            BillingContactMethodState.POST -> BillingContactMethodClicked("post")
            BillingContactMethodState.EMAIL -> BillingContactMethodClicked("email")
        }
    }
}
