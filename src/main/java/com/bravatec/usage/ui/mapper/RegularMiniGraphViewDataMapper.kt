/*
 * Converts a single-series mini graph state into mini graph view data. Loading and Hidden map
 * straight across, and Error becomes a refreshable error carrying the refreshing flag. Ready
 * becomes a refreshable error if its usage item failed. Otherwise it becomes a list of Actual or
 * Missing points in one fixed colour, with y labels from the usage period.
 */
package com.bravatec.usage.ui.mapper

import com.bravatec.lib.ui.R
import com.bravatec.usage.presentation.state.RegularMiniGraphState
import com.bravatec.usage.presentation.state.UsageStateItem
import com.bravatec.usage.ui.viewdata.MiniGraphViewData

internal class RegularMiniGraphViewDataMapper {

    fun map(stateRegular: RegularMiniGraphState): MiniGraphViewData {
        return when (stateRegular) {
            is RegularMiniGraphState.Loading -> MiniGraphViewData.Loading
            is RegularMiniGraphState.Error -> MiniGraphViewData.ErrorWithRefresh(stateRegular.isDataRefreshing)
            is RegularMiniGraphState.Ready -> {
                returnReadyState(stateRegular)
            }
            is RegularMiniGraphState.Hidden -> MiniGraphViewData.Hidden
        }
    }

    private fun returnReadyState(stateRegular: RegularMiniGraphState.Ready): MiniGraphViewData {
        // Unlike the smart mapper, there is a single series, so its failure alone decides the
        // error view.
        return if (stateRegular.usageState is UsageStateItem.Error) {
            MiniGraphViewData.ErrorWithRefresh(stateRegular.isDataRefreshing)
        } else {
            val values = mapUsageStateReadyToValues(stateRegular)
            // The colour never varies here; it is the same shared colour the smart mapper uses for
            // dual meters.
            val color = R.color.jungle_green
            val clippedYLabels = stateRegular.usagePeriodState.usageScaleLabels.map { it.title }
            MiniGraphViewData.Ready(values, color, clippedYLabels, stateRegular.isDataRefreshing)
        }
    }

    private fun mapUsageStateReadyToValues(regularState: RegularMiniGraphState.Ready): List<MiniGraphViewData.DataPoint> {
        val usageState = regularState.pairOfStateUsageItems()

        return usageState.toMiniGraphDataPoints()
    }

    private fun RegularMiniGraphState.Ready.pairOfStateUsageItems(): List<UsageStateItem.Ready.Item> {
        // A usage item that is not Ready, such as Loading, gives an empty list, and so a Ready
        // view with no points.
        val usageState = (usageState as? UsageStateItem.Ready)?.usageItems ?: emptyList()

        return usageState
    }

    private fun List<UsageStateItem.Ready.Item>.toMiniGraphDataPoints(): List<MiniGraphViewData.DataPoint> {
        // Order is kept one to one, and each item's isCurrent flag is passed as the point's second
        // argument.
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
}
