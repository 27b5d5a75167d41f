package com.bravatec.home.presentation

import com.bravatec.lib.presentation.analytics.FullStoryEvent

/**
 * Reports to FullStory that the adjust-monthly-payment (out of balance) tip was shown.
 */
class AdjustMonthlyPaymentTipShownEvent : FullStoryEvent {
    override val name: String = "adjust_monthly_payment_tip_shown"
    override val properties: Map<String, String> = emptyMap()
}
