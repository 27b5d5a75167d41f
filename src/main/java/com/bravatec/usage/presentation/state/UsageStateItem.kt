/*
 * Models what one usage item on screen can show: nothing, ready data, an error, or a prompt about
 * half-hourly frequency. Ready holds currency and unit totals plus a list of period items, each
 * either an Available reading (only concrete subclass Actual) or a Missing placeholder. Costs are
 * wrapped in ItemCostState, so an absent cost is a separate case from a total of zero. Consumers
 * can branch exhaustively over the sealed subclasses.
 */
package com.bravatec.usage.presentation.state

import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.lib.usage.domain.model.UsageErrorCode
import com.bravatec.usage.domain.UsageDetailType
import java.util.Date

sealed class UsageStateItem {
    object NotVisible : UsageStateItem()

    data class Ready(
        val amountInCurrency: ItemCostState<Double>,
        val amountInUnits: Double,
        val currency: String,
        val unit: String,
        val usageItems: List<Item>,
        val usageErrorCodes: List<UsageErrorCode>,
    ) : UsageStateItem() {
        sealed class Item(
            open val isCurrent: Boolean = false,
            open val estimated: Boolean? = false,
        ) {
            /**
             * Only isCurrent is passed up to Item; estimated is overridden here, so reading it
             * returns this constructor's value, not Item's default of false.
             */
            sealed class Available(
                val usageInUnits: Double,
                val standingCharge: Double,
                val costState: ItemCostState<Double>,
                val date: Date?,
                override val isCurrent: Boolean,
                override val estimated: Boolean?,
            ) : Item(isCurrent) {
                /**
                 * A plain class rather than a data class, so two Actual items with equal fields
                 * are still unequal under equals.
                 */
                class Actual(
                    usageInUnits: Double,
                    standingCharge: Double,
                    costState: ItemCostState<Double>,
                    date: Date?,
                    isCurrent: Boolean = false,
                    estimated: Boolean? = false,
                ) : Available(
                    usageInUnits = usageInUnits,
                    standingCharge = standingCharge,
                    costState = costState,
                    date = date,
                    isCurrent = isCurrent,
                    estimated = estimated,
                )
            }

            /**
             * estimated is not overridden, so it stays at Item's default of false.
             */
            data class Missing(
                val isTappable: Boolean = false,
                override val isCurrent: Boolean = false,
            ) : Item(isCurrent)
        }

        sealed class ItemCostState<T> {
            data class Available<T>(val totalCost: T) : ItemCostState<T>()
            /**
             * A plain class, so two NotAvailable instances never compare equal, unlike Available,
             * which compares by totalCost.
             */
            class NotAvailable<T> : ItemCostState<T>()
        }
    }

    /**
     * Data class equality includes the onErrorShown lambda, which compares by reference, so Errors
     * built with separately created callbacks are unequal.
     */
    data class Error(
        val meterType: MeterType,
        val errorCode: String? = null,
        val onErrorShown: () -> Unit = {},
        val currentUsageDetailType: UsageDetailType = UsageDetailType.MONTHLY,
    ) : UsageStateItem()

    data class NotHalfHourlySet(
        val meterType: MeterType,
        val isPullToRefreshEvent: Boolean = false,
        val isLoading: Boolean = false,
        val halfHourlyFrequencyState: HalfHourlyFrequencyState,
    ) : UsageStateItem() {
        sealed class HalfHourlyFrequencyState {
            object AllSet : HalfHourlyFrequencyState()
            object NotSet : HalfHourlyFrequencyState()
        }
    }
}
