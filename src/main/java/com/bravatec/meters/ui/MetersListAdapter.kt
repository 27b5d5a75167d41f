/*
 * Shows a mixed list of meter rows, with one layout per kind of MetersListViewData. The base
 * adapter asks getViewTypeFromViewData for each item's ViewType, onCreateViewHolder builds the
 * holder for that type, and onBindViewHolder passes the item to it. Each data subclass, ViewType
 * constant and holder class form one fixed triple across the three when blocks.
 */
package com.bravatec.meters.ui

import android.view.ViewGroup
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter
import com.bravatec.meters.ui.viewdata.MetersListViewData
import com.bravatec.meters.ui.viewholder.FasterSwitchPreviousMeterReadViewHolder
import com.bravatec.meters.ui.viewholder.HistoricMeterReadViewHolder
import com.bravatec.meters.ui.viewholder.MetersRowViewHolder
import com.bravatec.meters.ui.viewholder.PreviousMeterReadViewHolder
import com.bravatec.meters.ui.viewholder.SmartMeterBookingViewHolder
import com.bravatec.meters.ui.viewholder.SmartMeterReadFrequencyViewHolder
import com.bravatec.meters.ui.viewholder.StandardMeterReadsViewHolder

/**
 * The ViewType enum class goes to the base adapter, so onCreateViewHolder here receives ViewType
 * values, not plain ints.
 */
internal class MetersListAdapter : MultipleViewTypeAdapter<MetersRowViewHolder<*>, MetersListAdapter.ViewType, MetersListViewData>(
    ViewType::class.java,
) {

    /**
     * The type is chosen from the item's runtime subclass. This when is an expression with no
     * else, so a new MetersListViewData subclass will not compile until it gets a branch here.
     */
    override fun getViewTypeFromViewData(itemViewData: MetersListViewData): ViewType = when (itemViewData) {
        is MetersListViewData.StandardMetersViewData -> ViewType.STANDARD_METER_READ
        is MetersListViewData.SmartMeterReadFrequencyViewData -> ViewType.SMART_METER_READ
        is MetersListViewData.PreviousMeterReadViewData -> ViewType.PREVIOUS_METER_READS
        is MetersListViewData.FasterSwitchPreviousMeterReadViewData -> ViewType.FASTER_SWITCH_PREVIOUS_METER_READS
        is MetersListViewData.HistoricMeterReadViewData -> ViewType.HISTORIC_METER_READ
        is MetersListViewData.SmartMeterBookingViewData -> ViewType.SMART_METER_BOOKING
    }

    override fun onBindViewHolder(
        holder: MetersRowViewHolder<*>,
        item: MetersListViewData
    ) {
        // Each cast relies on the holder having been created for this item's own type. For
        // example, a HistoricMeterReadViewData maps to HISTORIC_METER_READ, which creates a
        // HistoricMeterReadViewHolder, so the cast holds. Changing one mapping without the others
        // makes the cast throw ClassCastException.
        when (item) {
            is MetersListViewData.StandardMetersViewData -> (holder as StandardMeterReadsViewHolder).bind(item)
            is MetersListViewData.SmartMeterReadFrequencyViewData -> (holder as SmartMeterReadFrequencyViewHolder).bind(item)
            is MetersListViewData.PreviousMeterReadViewData -> (holder as PreviousMeterReadViewHolder).bind(item)
            is MetersListViewData.FasterSwitchPreviousMeterReadViewData -> (holder as FasterSwitchPreviousMeterReadViewHolder).bind(item)
            is MetersListViewData.HistoricMeterReadViewData -> (holder as HistoricMeterReadViewHolder).bind(item)
            is MetersListViewData.SmartMeterBookingViewData -> (holder as SmartMeterBookingViewHolder).bind(item)
        }
    }

    /**
     * Every enum constant has its own branch, so this when needs no else.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): MetersRowViewHolder<out MetersListViewData> = when (viewType) {
        ViewType.STANDARD_METER_READ -> StandardMeterReadsViewHolder.create(parent)
        ViewType.SMART_METER_READ -> SmartMeterReadFrequencyViewHolder.create(parent)
        ViewType.PREVIOUS_METER_READS -> PreviousMeterReadViewHolder.create(parent)
        ViewType.FASTER_SWITCH_PREVIOUS_METER_READS -> FasterSwitchPreviousMeterReadViewHolder.create(parent)
        ViewType.HISTORIC_METER_READ -> HistoricMeterReadViewHolder.create(parent)
        ViewType.SMART_METER_BOOKING -> SmartMeterBookingViewHolder.create(parent)
    }

    /**
     * A new constant also needs a branch in onCreateViewHolder, because that when has no else to
     * fall back on.
     */
    internal enum class ViewType {
        STANDARD_METER_READ,
        SMART_METER_READ,
        PREVIOUS_METER_READS,
        FASTER_SWITCH_PREVIOUS_METER_READS,
        HISTORIC_METER_READ,
        SMART_METER_BOOKING
    }
}
