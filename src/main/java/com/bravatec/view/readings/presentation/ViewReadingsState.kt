/*
 * Screen states: Loading, Error, or Ready with one item per meter entry, where each read gives its
 * timestamp as data plus register name and value pairs.
 */
package com.bravatec.view.readings.presentation

import com.bravatec.lib.presentation.routedata.MeterType

sealed class ViewReadingsState {
    object Loading : ViewReadingsState()
    object Error : ViewReadingsState()
    data class Ready(val items: List<Item>) : ViewReadingsState() {

        data class Item(
            val meterType: MeterType,
            val readState: List<ReadState>,
        ) {
            data class ReadState(val data: Long, val value: List<ReadStateValue>) {
                data class ReadStateValue(val registerName: String, val readValue: String)
            }
        }
    }
}
