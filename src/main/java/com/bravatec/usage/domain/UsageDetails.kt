/*
 * Holds the usage summary for one energy type: totals in currency and units, a per-period item
 * list and any error codes. Items are either Available, with usage, standing charge and cost, or
 * Missing, with only a date. Costs and dates are also sealed, so a when over them must cover the
 * not-available and no-date cases.
 */
package com.bravatec.usage.domain

import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.usage.domain.model.UsageErrorCode
import java.util.Date

data class UsageDetails(
    val energyType: EnergyTypeData,
    val amountInCurrency: ItemCost<Double>,
    val amountInUnits: Double,
    val currency: String,
    val unit: String,
    val usageItems: List<Item>,
    val usageErrorCodes: List<UsageErrorCode> = emptyList(),
) {

    sealed class Item(
        val date: ItemDate,
    ) {
        /**
         * estimated is nullable here, but Actual defaults it to false.
         */
        sealed class Available(
            val usageInUnits: Double,
            val standingCharge: Double,
            val cost: ItemCost<Double>,
            date: ItemDate,
            val estimated: Boolean?,
        ) : Item(date) {

            class Actual(
                usageInUnits: Double,
                standingCharge: Double,
                cost: ItemCost<Double>,
                itemDate: ItemDate = ItemDate.None,
                estimated: Boolean? = false,
            ) : Available(
                usageInUnits = usageInUnits,
                standingCharge = standingCharge,
                cost = cost,
                date = itemDate,
                estimated = estimated,
            )
        }

        /**
         * itemDate is private; callers read it through Item.date.
         */
        data class Missing(private val itemDate: ItemDate = ItemDate.None) : Item(itemDate)
    }

    sealed class ItemCost<out T> {
        data class Available<T>(val totalCost: T) : ItemCost<T>()
        class NotAvailable<T> : ItemCost<T>()
    }

    sealed class ItemDate {
        /**
         * None never matches. An Actual date matches only when Date.equals holds, which compares
         * exact milliseconds.
         */
        fun matches(other: Date): Boolean = this is Actual && this.date == other

        object None : ItemDate()
        data class Actual(val date: Date) : ItemDate()
    }
}
