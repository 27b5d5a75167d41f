/*
 * Lists the row kinds a usage list view holder can show: a dummy graph, a usage summary, an
 * SABcard, an unavailable summary or a feedback card.
 */
package com.bravatec.usage.ui.viewdata

sealed class RegularUsageItemViewHolderData {
    object ShowDummyGraph : RegularUsageItemViewHolderData()
    /**
     * Private fromDate and toDate cannot be read from outside, but they still count in equals,
     * hashCode and copy.
     */
    data class UsageSummaryCard(
        val amount: String? = "",
        private val fromDate: String? = "",
        private val toDate: String? = "",
        val isError: Boolean = false,
        val isLoading: Boolean = false
    ) : RegularUsageItemViewHolderData()
    data class SABcard(
        private val canBook: Boolean = false,
        val date: String = "",
        val timeWindowStart: String = "",
        val timeWindowEnd: String = "",
        val alreadyBooked: Boolean = false,
    ) : RegularUsageItemViewHolderData()
    object SummaryNotAvailable : RegularUsageItemViewHolderData()
    object UsageGetFeedbackCard : RegularUsageItemViewHolderData()
}
