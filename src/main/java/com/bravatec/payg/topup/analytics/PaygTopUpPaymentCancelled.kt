/*
 * Analytics event named top_up_payment_cancelled, sent with an empty parameter map.
 */
package com.bravatec.payg.topup.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class PaygTopUpPaymentCancelled : AnalyticsEvent {
    override val eventName = "top_up_payment_cancelled"
    override val parameters = emptyMap<String, Any>()
}
