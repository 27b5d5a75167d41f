/*
 * Models each state a small usage bar graph can be in (loading, ready, hidden, or one of two error
 * forms), where a ready graph carries one point per bar that is actual, placeholder or missing.
 */
package com.bravatec.usage.ui.viewdata

sealed class MiniGraphViewData {
    object Loading : MiniGraphViewData()
    data class Ready(
        val values: List<DataPoint>,
        val barColor: Int,
        val labels: List<String>,
        val isDataRefreshing: Boolean
    ) : MiniGraphViewData()
    object Hidden : MiniGraphViewData()
    data class ErrorWithRefresh(val isRefreshing: Boolean) : MiniGraphViewData()
    object Error : MiniGraphViewData()

    sealed class DataPoint(open val isSelected: Boolean) {
        data class Actual(val usage: Double, override val isSelected: Boolean) : DataPoint(isSelected)
        /**
         * Placeholder never overrides isSelected, so it always reads false.
         */
        object Placeholder : DataPoint(false)
        data class Missing(val isTappable: Boolean = false, override val isSelected: Boolean = false) : DataPoint(false)
    }
}
