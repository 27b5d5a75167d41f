/*
 * Builds the card list for the regular usage screen. The list lives in a field and is changed on
 * each map call, so every result depends on earlier calls. The same mutable list instance is
 * handed back each time. Each call first replaces the summary slot, then adds, updates or removes
 * the appointment and dummy graph cards at slots 1 and 2, and finally adds or removes the feedback
 * card. A null argument leaves its part of the list as it was.
 */
package com.bravatec.usage.ui.mapper

import com.bravatec.usage.presentation.state.SmartAppointmentState
import com.bravatec.usage.presentation.state.SummaryCardState
import com.bravatec.usage.ui.viewdata.RegularUsageItemViewHolderData

internal class RegularUsageViewDataMapper {
    // Summary card at 0, appointment card at 1, dummy graph at 2
    private val viewHolders = mutableListOf<RegularUsageItemViewHolderData>(
        RegularUsageItemViewHolderData.UsageSummaryCard()
    )

    fun map(
        data: SmartAppointmentState.SmartMeterAppointmentData?,
        state: SummaryCardState?,
        hideFeedbackCard: Boolean?,
    ): MutableList<RegularUsageItemViewHolderData> {
        // A null state keeps whatever summary card is already at slot 0.
        if (state != null) {
            loadSummaryData(state)
        }
        // When data is null, or canBook is null, the appointment cards are left untouched.
        when (data?.canBook) {
            true -> {
                loadDataCanBook()
            }
            false -> loadDataAlreadyBooked(data)
            null -> {}
        }

        when (hideFeedbackCard) {
            false ->
                return if (viewHolders.none { it is RegularUsageItemViewHolderData.UsageGetFeedbackCard }) {
                    viewHolders.apply {
                        add(RegularUsageItemViewHolderData.UsageGetFeedbackCard)
                    }
                } else {
                    viewHolders
                }
            true ->
                viewHolders.removeAll {
                    it is RegularUsageItemViewHolderData.UsageGetFeedbackCard
                }
            null -> {}
        }

        return viewHolders
    }

    private fun loadSummaryData(state: SummaryCardState) {
        val data = when (state) {
            is SummaryCardState.Loading -> {
                RegularUsageItemViewHolderData.UsageSummaryCard(
                    null,
                    null,
                    null,
                    false,
                    true
                )
            }
            is SummaryCardState.Ready -> {
                RegularUsageItemViewHolderData.UsageSummaryCard(
                    state.amount,
                    state.from,
                    state.to
                )
            }
            is SummaryCardState.NotAvailable -> {
                RegularUsageItemViewHolderData.SummaryNotAvailable
            }
            is SummaryCardState.Error -> {
                RegularUsageItemViewHolderData.UsageSummaryCard(null, null, null, true, false)
            }
        }
        // Slot 0 is always overwritten. NotAvailable puts a different card type there, which the
        // later type checks ignore.
        viewHolders[0] = data
    }

    private fun loadDataCanBook() {
        // An existing SAB card is assumed to sit at slot 1. For example, [summary, feedback]
        // becomes [summary, SAB, feedback], and then [summary, SAB, dummy, feedback].
        if (viewHolders.any { it is RegularUsageItemViewHolderData.SABcard }) {
            viewHolders[1] = RegularUsageItemViewHolderData.SABcard(true)
        } else {
            viewHolders.add(
                index = 1,
                element = RegularUsageItemViewHolderData.SABcard(true)
            )
        }

        if (viewHolders.any { it is RegularUsageItemViewHolderData.ShowDummyGraph }) {
            viewHolders[2] = RegularUsageItemViewHolderData.ShowDummyGraph
        } else {
            viewHolders.add(
                index = 2, element =
                RegularUsageItemViewHolderData.ShowDummyGraph
            )
        }
    }

    private fun loadDataAlreadyBooked(data: SmartAppointmentState.SmartMeterAppointmentData?) {
        // canBook is false on this path. If the appointment is not already booked either, both
        // cards are dropped.
        if (data?.alreadyBooked == true) {
            val sabCard = RegularUsageItemViewHolderData.SABcard(
                data.canBook,
                data.date,
                data.timeWindowStart,
                data.timeWindowEnd,
                true
            )
            if (viewHolders.any { it is RegularUsageItemViewHolderData.SABcard }) {
                viewHolders[1] = sabCard
            } else {
                viewHolders.add(
                    index = 1,
                    element = sabCard
                )
            }
            if (viewHolders.any { it is RegularUsageItemViewHolderData.ShowDummyGraph }) {
                viewHolders[2] = RegularUsageItemViewHolderData.ShowDummyGraph
            } else {
                viewHolders.add(
                    index = 2,
                    element = RegularUsageItemViewHolderData.ShowDummyGraph
                )
            }
        } else {
            // Removing these cards shifts any later card, such as feedback, up to slot 1.
            viewHolders.removeAll {
                it is RegularUsageItemViewHolderData.SABcard ||
                    it is RegularUsageItemViewHolderData.ShowDummyGraph
            }
        }
    }
}
