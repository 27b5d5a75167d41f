/*
 * Defines the closed set of item kinds a meters list can show, each subclass holding the data and
 * click callbacks for one kind of entry. A consumer can branch over it with an exhaustive `when`,
 * so adding a subclass forces every such branch to handle it. Nested sealed groups (previous
 * readings, smart booking) add a second level to match on. Callback lambdas are data-class
 * properties, so two instances built with separate lambdas compare unequal even when their other
 * fields match.
 */
package com.bravatec.meters.ui.viewdata

import com.bravatec.lib.meters.ui.meterread.MeterReadViewData
import com.bravatec.lib.meters.ui.smartfrequency.SmartMeterFrequencyViewData
import com.bravatec.meters.presentation.configuration.model.FasterSwitchPreviousReadingsData

sealed class MetersListViewData {

    /**
     * The selection that a historic-readings entry carries: both fuels together or just one.
     */
    enum class MeterReadings {
        ALL,
        GAS,
        ELECTRICITY,
    }

    data class StandardMetersViewData(
        val meterReadData: MeterReadViewData,
    ) : MetersListViewData()

    /**
     * Carries one separate edit callback per field, so each of the two readings can be edited on
     * its own.
     */
    data class FasterSwitchPreviousMeterReadViewData(
        val fasterSwitchPreviousReadingsData: FasterSwitchPreviousReadingsData,
        val mpanEditReadingsOnClick: () -> Unit,
        val mprnEditReadingsOnClick: () -> Unit,
    ) : MetersListViewData()

    /**
     * Either a loaded list of readings or an `Error` singleton, which carries no detail about the
     * failure.
     */
    sealed class PreviousMeterReadViewData : MetersListViewData() {
        data class Ready(
            val previousMeterReadData: List<PreviousReadingViewData>,
        ) : PreviousMeterReadViewData()

        object Error : PreviousMeterReadViewData()
    }

    data class HistoricMeterReadViewData(
        val meterReading: MeterReadings,
        val onClick: () -> Unit,
    ) : MetersListViewData()

    sealed class SmartMeterBookingViewData : MetersListViewData() {
        data class SmartMeterCanBookViewData(
            val smartMeterBookingPromotionDisabled: Boolean,
            val onSmartMeterBookingClicked: () -> Unit,
        ) : SmartMeterBookingViewData()

        /**
         * `isSmartBookingAppointmentDisabled` is private, so callers cannot read it, but it still
         * takes part in `equals`, `hashCode` and `copy`.
         */
        data class SmartMeterAlreadyBooked(
            val date: String,
            val timeWindowStart: String,
            val timeWindowEnd: String,
            private val isSmartBookingAppointmentDisabled: Boolean,
        ) : SmartMeterBookingViewData()
    }

    data class SmartMeterReadFrequencyViewData(
        val smartMeterFrequencyViewData: SmartMeterFrequencyViewData,
    ) : MetersListViewData()
}
