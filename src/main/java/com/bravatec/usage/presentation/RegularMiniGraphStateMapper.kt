/*
 * Converts a usage frequency state and its domain usage details into the mini graph UI state. map
 * is the entry point. A DataReady state goes through toStateItem and becomes a Ready graph
 * carrying the period state and labels. toStateItem copies the totals and converts each usage
 * item, using the two toState overloads for cost and date. Every non-ready state becomes an Error.
 */
package com.bravatec.usage.presentation

import com.bravatec.usage.domain.UsageDetails
import com.bravatec.usage.presentation.state.RegularMiniGraphState
import com.bravatec.usage.presentation.state.UsagePeriodState
import com.bravatec.usage.presentation.state.UsageStateItem
import com.bravatec.usage.state.RegularUsageFrequencyState

import java.util.Date

class RegularMiniGraphStateMapper {
    /**
     * An Available cost keeps only totalCost, and NotAvailable carries no value.
     */
    private fun toState(cost: UsageDetails.ItemCost<Double>): UsageStateItem.Ready.ItemCostState<Double> = when (cost) {
        is UsageDetails.ItemCost.Available -> UsageStateItem.Ready.ItemCostState.Available(
            cost.totalCost
        )
        is UsageDetails.ItemCost.NotAvailable -> UsageStateItem.Ready.ItemCostState.NotAvailable()
    }

    /**
     * ItemDate.None becomes null, so the UI item's date is nullable instead of using a sentinel
     * date.
     */
    private fun toState(date: UsageDetails.ItemDate) = when (date) {
        is UsageDetails.ItemDate.Actual -> date.date
        UsageDetails.ItemDate.None -> null
    }

    /**
     * Produces one UI item for each domain item, in the same order. Missing entries stay as
     * Missing placeholders rather than being dropped. isCurrent comes from ItemDate.matches
     * against usageDate.
     */
    private fun toStateItem(usageDetails: UsageDetails, usageDate: Date): UsageStateItem.Ready {
        return UsageStateItem.Ready(
            amountInCurrency = toState(usageDetails.amountInCurrency),
            amountInUnits = usageDetails.amountInUnits,
            currency = usageDetails.currency,
            unit = usageDetails.unit,
            usageItems = usageDetails.usageItems.map { item ->
                when (item) {
                    is UsageDetails.Item.Missing -> UsageStateItem.Ready.Item.Missing()
                    is UsageDetails.Item.Available.Actual -> UsageStateItem.Ready.Item.Available.Actual(
                        usageInUnits = item.usageInUnits,
                        standingCharge = item.standingCharge,
                        costState = toState(item.cost),
                        date = toState(item.date),
                        isCurrent = item.date.matches(usageDate)
                    )
                }
            },
            usageErrorCodes = usageDetails.usageErrorCodes
        )
    }

    /**
     * productLabel and tariffPaymentPeriod are passed through unchanged as usagePeriodFrom and
     * usagePeriodTo.
     */
    fun map(
        regularUsageFrequencyState: RegularUsageFrequencyState,
        usagePeriodState: UsagePeriodState,
        usageDate: Date,
        productLabel: String?,
        tariffPaymentPeriod: String?
    ): RegularMiniGraphState {
        // Any state other than DataReady, whatever its kind, maps to Error with isDataRefreshing
        // false.
        return when (regularUsageFrequencyState) {
            is RegularUsageFrequencyState.DataReady -> {
                RegularMiniGraphState.Ready(
                    usageState = toStateItem(
                        regularUsageFrequencyState.usageDetails,
                        usageDate
                    ),
                    usagePeriodState = usagePeriodState,
                    usagePeriodFrom = productLabel,
                    usagePeriodTo = tariffPaymentPeriod,
                )
            }
            else -> RegularMiniGraphState.Error(
                isDataRefreshing = false,
            )
        }
    }
}
