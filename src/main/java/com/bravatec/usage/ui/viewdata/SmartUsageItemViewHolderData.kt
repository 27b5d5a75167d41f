/*
 * Describes, as immutable values, the items a smart-usage list can show: a meter card whose
 * content depends on its nested State, or a single feedback card; a consumer decides what to
 * render by matching on the sealed types.
 */
package com.bravatec.usage.ui.viewdata

import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.usage.domain.UsageDetailType
import com.bravatec.usage.ui.view.usagegraph.UsageGraphContainer

sealed class SmartUsageItemViewHolderData {

    data class MeterSmartUsageViewData(val state: State) : SmartUsageItemViewHolderData() {

        sealed class State {

            /**
             * Every State subtype must supply this flag, so callers can read the refresh status
             * without first checking which variant they hold.
             */
            abstract val isRefreshing: Boolean

            /**
             * Besides display values, Ready carries two callbacks for the info pill; amount may be
             * null.
             */
            data class Ready(
                val title: String,
                val subtitle: String,
                val amount: String?,
                val barColor: Int,
                val viewData: UsageGraphContainer.UsageViewData,
                val showInfoPill: Boolean,
                val onInfoPillShown: () -> Unit,
                val onInfoPillExpanded: () -> Unit,
                override val isRefreshing: Boolean,
                val periodicity: UsageDetailType,
                val isElectricity: Boolean,
            ) : State()

            /**
             * Both flags default to false, so only meterType is required.
             */
            data class NotHalfHourly(
                val meterType: MeterType,
                val isPullToRefresh: Boolean = false,
                override val isRefreshing: Boolean = false,
            ) : State()

            data class AllSet(
                val meterType: MeterType,
                override val isRefreshing: Boolean,
            ) : State()

            /**
             * errorCode and currentUsageDetailType are nullable.
             */
            data class Error(
                val title: String,
                val message: String,
                val errorCode: String?,
                val onErrorShown: () -> Unit,
                val currentUsageDetailType: UsageDetailType?,
                override val isRefreshing: Boolean,
            ) : State()
        }
    }

    /**
     * Declared as an object with no fields, so every reference is the same single instance.
     */
    object UsageGetFeedbackCard : SmartUsageItemViewHolderData()
}
