/*
 * Converts a smart usage state into mini graph view data. Loading, error and hidden states map
 * straight across, and a not-half-hourly state becomes Hidden. A ready state becomes either a
 * refreshable error, or a list of data points with a bar colour and y-axis labels. To build the
 * points, each fuel's ready items are pulled out, with a fuel that is not ready giving an empty
 * list. The items are then turned into Actual or Missing points. When both fuels have data, the
 * two lists are zipped and combined point by point.
 */
package com.bravatec.usage.ui.mapper

import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.ui.R
import com.bravatec.usage.presentation.state.SmartUsageState
import com.bravatec.usage.presentation.state.UsageStateItem
import com.bravatec.usage.ui.viewdata.MiniGraphViewData

internal class MiniGraphViewDataMapper {

    fun map(state: SmartUsageState): MiniGraphViewData {
        return when (state) {
            is SmartUsageState.Loading -> MiniGraphViewData.Loading
            is SmartUsageState.Error -> MiniGraphViewData.Error
            is SmartUsageState.NotHalfHourly -> MiniGraphViewData.Hidden
            is SmartUsageState.Ready -> {
                returnReadyState(state)
            }
            is SmartUsageState.Hidden -> MiniGraphViewData.Hidden
        }
    }

    private fun returnReadyState(state: SmartUsageState.Ready): MiniGraphViewData {
        // The error view is chosen only when both fuels failed. If just one failed, that fuel
        // gives an empty list below and the other fuel is drawn alone.
        return if (state.gasState is UsageStateItem.Error && state.electricityState is UsageStateItem.Error) {
            MiniGraphViewData.ErrorWithRefresh(state.isDataRefreshing)
        } else {
            val values = mapUsageStateReadyToValues(state)
            val color = mapUsageStateReadyToColor(state)
            // The y labels come from the usage period state and do not depend on which fuels
            // produced values.
            val clippedYLabels = state.usagePeriodState.usageScaleLabels.map { it.title }
            MiniGraphViewData.Ready(values, color, clippedYLabels, state.isDataRefreshing)
        }
    }

    /**
     * The colour follows the meter set, not which fuels actually returned data, so a dual-meter
     * account whose gas failed still gets the combined colour.
     */
    private fun mapUsageStateReadyToColor(state: SmartUsageState.Ready): Int {
        val meters = state.meters
        return when {
            // Both meters pick the shared colour from the common UI library. Gas alone picks the
            // gas colour. Electricity only, or an empty meter set, falls through to the
            // electricity colour.
            meters.contains(EnergyTypeData.ELECTRICITY) && meters.contains(EnergyTypeData.GAS) -> R.color.jungle_green
            meters.contains(EnergyTypeData.GAS) -> com.bravatec.usage.ui.R.color.usage_graph_gas_bar_color
            else -> com.bravatec.usage.ui.R.color.usage_graph_electricity_bar_color
        }
    }

    private fun mapUsageStateReadyToValues(smartUsageState: SmartUsageState.Ready): List<MiniGraphViewData.DataPoint> {
        val (electricityState, gasState) = smartUsageState.pairOfStateUsageItems()

        return if (electricityState.isNotEmpty() && gasState.isNotEmpty()) {
            // Both meters have data: sum them point by point
            val energyUsageList = electricityState.toMiniGraphDataPoints()
            val gasUsageList = gasState.toMiniGraphDataPoints()

            // zip stops at the shorter list, so 48 electricity points and 46 gas points give 46
            // combined points.
            energyUsageList.zip(gasUsageList).map { combine(it) }
        } else if (gasState.isNotEmpty()) {
            gasState.toMiniGraphDataPoints()
        } else {
            // This branch also covers neither fuel having data, which gives an empty list.
            electricityState.toMiniGraphDataPoints()
        }
    }

    private fun SmartUsageState.Ready.pairOfStateUsageItems(): Pair<List<UsageStateItem.Ready.Item>, List<UsageStateItem.Ready.Item>> {
        // A fuel in any state other than Ready, such as Loading or Error, contributes no items.
        val electricityState = (electricityState as? UsageStateItem.Ready)?.usageItems ?: emptyList()
        val gasState = (gasState as? UsageStateItem.Ready)?.usageItems ?: emptyList()
        return Pair(electricityState, gasState)
    }

    private fun List<UsageStateItem.Ready.Item>.toMiniGraphDataPoints(): List<MiniGraphViewData.DataPoint> {
        // Order is kept one to one. Each item's isCurrent flag becomes the point's second
        // argument, which combine reads as isSelected.
        return map {
            when (it) {
                is UsageStateItem.Ready.Item.Available.Actual -> {
                    MiniGraphViewData.DataPoint.Actual(it.usageInUnits, it.isCurrent)
                }
                is UsageStateItem.Ready.Item.Missing -> {
                    MiniGraphViewData.DataPoint.Missing(it.isTappable, it.isCurrent)
                }
            }
        }
    }

    private fun combine(pair: Pair<MiniGraphViewData.DataPoint, MiniGraphViewData.DataPoint>): MiniGraphViewData.DataPoint {
        val electricity = pair.first
        val gas = pair.second

        // A non-Actual point counts as 0.0 and is flagged as having no value, so it cannot pass
        // the check below.
        val (electricityHasValue, electricityValue) = (electricity as? MiniGraphViewData.DataPoint.Actual)?.let {
            true to it.usage
        } ?: (false to 0.0)

        val (gasHasValue, gasValue) = (gas as? MiniGraphViewData.DataPoint.Actual)?.let {
            true to it.usage
        } ?: (false to 0.0)

        val summedEnergyUnits = electricityValue + gasValue
        // For example, 1.2 and 0.8 give Actual(2.0). Actual 1.5 paired with Missing gives Missing,
        // and the 1.5 is dropped. A negative sum such as -3.0 plus 1.0 also gives Missing.
        return if (electricityHasValue && gasHasValue && summedEnergyUnits >= 0.0) {
            MiniGraphViewData.DataPoint.Actual(
                summedEnergyUnits,
                electricity.isSelected || gas.isSelected
            )
        } else {
            // Tappable and selected are read only from the Missing sides. An Actual side's
            // selection is not carried over, so a selected Actual paired with an unselected
            // Missing yields an unselected Missing.
            val isTappable = (electricity is MiniGraphViewData.DataPoint.Missing && electricity.isTappable) ||
                (gas is MiniGraphViewData.DataPoint.Missing && gas.isTappable)

            val isSelected = (electricity is MiniGraphViewData.DataPoint.Missing && electricity.isSelected) ||
                (gas is MiniGraphViewData.DataPoint.Missing && gas.isSelected)
            MiniGraphViewData.DataPoint.Missing(
                isTappable,
                isSelected
            )
        }
    }
}
