/*
 * Declares a mutable store of configuration values: string-keyed help URLs, disable flags, payment
 * and question URLs, the tariff code, and a feedback config whose events and attempt counters
 * callers change in place.
 */
package com.bravatec.lib.domain.config

import com.bravatec.lib.domain.data.LorroviaEvent

interface RemoteConfigCache {
    var solrHelpUrls: Map<String, String>

    var solrWelcomeDisabled: Boolean

    fun setChangeTariffWarningMessage(message: String?)

    var paymentWebViewUrl: String?

    val mddFeedbackConfig: MddFeedbackConfig

    var currentTariffCode: String?

    var sabReadingFrequencyQuestionUrl: String?

    var getFeedbackDisabled: Boolean

    data class MddFeedbackConfig(
        var disabled: Boolean,
        var events: List<Event>,
        var dashboardAttemptsCounter: Int,
        var accountAttemptsCounter: Int,
        var completedAttemptsCounter: Int
    ) {
        /**
         * Zeroes only the three counters; disabled and events keep their values.
         */
        fun clearCounters(){
            dashboardAttemptsCounter = 0
            accountAttemptsCounter = 0
            completedAttemptsCounter = 0
        }

        data class Event(
            val name: LorroviaEvent,
            val event: String,
            val totalAttempts: Int
        )
    }
}
