/*
 * Analytics event for confirming a tariff, sent with the choice type's text and the exit-fee flag
 * converted to "true" or "false".
 */
package com.bravatec.change.tariff.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

data class ConfirmTariffAnalyticsEvents(
    private val choiceType: ChoiceType,
    private val withExitFee: Boolean
) : AnalyticsEvent {
    override val eventName = "confirm_tariff"
    override val parameters = mapOf(
        "choice" to choiceType.text,
        "exit_fees" to withExitFee.toString()
    )

    /**
     * Each constant carries the exact string sent as the choice parameter.
     */
    enum class ChoiceType(val text: String) {
        SWITCH("switch_tariff"),
        RESERVE("reserve_tariff")
    }
}
