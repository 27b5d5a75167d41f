/*
 * Analytics event named top_up_payment_request_retried, sent with an empty parameter map.
 */
package com.bravatec.payg.topup.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class PaygTopUpPaymentRequestRetried : AnalyticsEvent {
    override val eventName = "top_up_payment_request_retried"
    override val parameters = emptyMap<String, Any>()
}
