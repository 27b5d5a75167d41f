/*
 * Models one previous-reading entry per meter. The shared `meterType` lives on the base class, and
 * each subclass forwards its own private constructor value to it. Smart meters carry a frequency
 * state, while standard meters are either `NoData` or a `Row` of name/value items with a clear
 * callback.
 */
package com.bravatec.meters.ui.viewdata

import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.meters.presentation.configuration.model.state.MetersState

sealed class PreviousReadingViewData(val meterType: MeterType) {
    /**
     * `_meterType` is private and only feeds the base `meterType`, but it is still part of this
     * data class's equality.
     */
    data class Smart(
        private val _meterType: MeterType,
        val frequencyState: MetersState.PreviousMeterReadState.Frequency,
    ) : PreviousReadingViewData(_meterType)

    sealed class Standard(type: MeterType) : PreviousReadingViewData(type) {
        data class NoData(
            private val _meterType: MeterType,
        ) : PreviousReadingViewData.Standard(_meterType)

        /**
         * `isMeterReadMutable` is kept next to `onClearReadingClicked` as the flag that goes with
         * the clear action.
         */
        data class Row(
            private val _meterType: MeterType,
            val timestamp: Long,
            val items: List<Item>,
            val isMeterReadMutable: Boolean,
            val onClearReadingClicked: () -> Unit,
        ) : PreviousReadingViewData.Standard(_meterType) {
            data class Item(val name: String, val value: String)
        }
    }
}
