/*
 * Models the meters screen as a closed set of states. Cancelled, Error, Submitting and Loading
 * carry no data, while Ready holds the standard read state and the registration tracker, plus
 * optional sub-states for previous readings, faster-switch readings, reading scope, smart
 * frequency and booking. The nested types describe those sub-states.
 */
package com.bravatec.meters.presentation.configuration.model.state

import com.bravatec.lib.meters.presentation.state.MeterReadState
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.meters.presentation.configuration.model.FasterSwitchPreviousReadingsData
import com.bravatec.regtracker.presentation.state.RegistrationTrackerState

sealed class MetersState {

    object Cancelled : MetersState()

    /**
     * Only standardMeterReadState and registrationTrackerState are required; every other sub-state
     * defaults to null.
     */
    data class Ready(
        val standardMeterReadState: MeterReadState,
        val previousMeterReadingsState: PreviousMeterReadState? = null,
        val fasterSwitchPreviousMeterReadState: FasterSwitchPreviousMeterReadState? = null,
        val meterReadingsState: MeterReadingState? = null,
        val smartMeterFrequencyState: SmartMeterFrequencyState? = null,
        val smartMeterBookingState: SmartMeterBookingState? = null,
        val registrationTrackerState: RegistrationTrackerState,
    ) : MetersState()

    /**
     * Not a MetersState subtype; it only wraps faster-switch readings data for use inside Ready.
     */
    data class FasterSwitchPreviousMeterReadState(
        val fasterSwitchPreviousReadingsData: FasterSwitchPreviousReadingsData,
    )

    object Error : MetersState()

    object Submitting : MetersState()

    object Loading : MetersState()

    /**
     * Hidden carries no quantity, while Ready and NotReady both carry one and differ only by type.
     */
    sealed class SmartMeterFrequencyState {

        object Hidden : SmartMeterFrequencyState()

        data class Ready(
            val quantity: Int,
        ) : SmartMeterFrequencyState()

        data class NotReady(
            val quantity: Int,
        ) : SmartMeterFrequencyState()
    }

    enum class MeterReadingState {
        ALL,
        GAS,
        ELECTRICITY,
        NONE,
    }

    data class MeterReadStateValue(
        val registerName: String,
        val value: String,
    )

    sealed class LastSubmittedMeterReadState {
        object NotAvailable : LastSubmittedMeterReadState()

        /**
         * Each register pairs a name with its value as a String, so values stay unparsed here.
         */
        data class Available(
            val id: String,
            val time: Long,
            val registers: List<MeterReadStateValue>,
            val mutable: Boolean,
        ) : LastSubmittedMeterReadState()
    }

    sealed class PreviousMeterReadState {

        data class Ready(
            val items: List<Item>,
        ) : PreviousMeterReadState() {
            /**
             * Standard items carry the last submitted reading, while Smart items carry a reading
             * frequency instead.
             */
            sealed class Item {
                data class Standard(
                    val meterType: MeterType,
                    val lastSubmittedReadState: LastSubmittedMeterReadState,
                ) : Item()

                data class Smart(
                    val meterType: MeterType,
                    val frequency: Frequency,
                ) : Item()
            }
        }

        /**
         * Frequency is a nested enum, not a subtype, so Ready and Error are the only
         * PreviousMeterReadState values.
         */
        enum class Frequency {
            DAILY, MONTHLY, HALF_HOURLY
        }

        object Error : PreviousMeterReadState()
    }
}
