/*
 * Display data for the readings screen, where each Row groups one meter type, a timestamp and
 * name/value pairs.
 */
package com.bravatec.view.readings.ui

import com.bravatec.lib.presentation.routedata.MeterType

sealed class ViewReadingsViewData {

    data class Row(
        val meterType: MeterType,
        val timestamp: Long,
        val items: List<Item>
    ) : ViewReadingsViewData() {

        data class Item(val name: String, val value: String)
    }
}
