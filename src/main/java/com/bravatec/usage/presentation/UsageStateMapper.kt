/*
 * Turns half-hourly usage frequency state into the SmartUsageState shown on the usage screen. When
 * data is ready, map builds one item for electricity and one for gas. Each item comes from that
 * meter's frequency state and then from its Result: Success becomes Ready or Error, a failure
 * becomes Error, and null becomes NotVisible. Usage items are converted in input order, and the
 * start of today, taken from calendarProvider, decides which missing days are tappable. The
 * feedback toggle is read from remoteStoreGateway on every map call.
 */
package com.bravatec.usage.presentation

import com.bravatec.common.CalendarProvider
import com.bravatec.common.extensions.setToStartOfDay
import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.EnergyTypeData.ELECTRICITY
import com.bravatec.lib.domain.data.EnergyTypeData.GAS
import com.bravatec.lib.domain.data.RemoteNotFoundException
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.lib.usage.domain.model.UsageErrorCode
import com.bravatec.usage.domain.UsageDetailType
import com.bravatec.usage.domain.UsageDetails
import com.bravatec.usage.domain.UsageDetails.Item
import com.bravatec.usage.domain.UsageDetails.ItemCost
import com.bravatec.usage.domain.UsageDetails.ItemDate
import com.bravatec.usage.presentation.state.SmartUsageState
import com.bravatec.usage.presentation.state.UsagePeriodState
import com.bravatec.usage.presentation.state.UsageStateItem
import com.bravatec.usage.presentation.state.UsageStateItem.NotHalfHourlySet
import com.bravatec.usage.presentation.state.UsageStateItem.NotVisible
import com.bravatec.usage.presentation.state.UsageStateItem.Ready
import com.bravatec.usage.state.SetHalfHourlyFrequencyState
import com.bravatec.usage.state.UsageHalfHourlyFrequencyState

import java.util.Date

internal class UsageStateMapper(
    private val calendarProvider: CalendarProvider,
    private val remoteStoreGateway: RemoteStoreGateway,
) {
    @Suppress("LongMethod", "NestedBlockDepth")
    fun map(
        usageHalfHourlyFrequencyState: UsageHalfHourlyFrequencyState,
        usagePeriodState: UsagePeriodState,
        usageDate: Date,
        onInfoPillShown: () -> Unit,
        onInfoPillExpanded: () -> Unit,
        smartUsageViewModel: SmartUsageViewModel,
        currentUsageDetailType: UsageDetailType,
    ): SmartUsageState {
        // Only DataReady produces per-meter items; NotSet produces a screen-level NotHalfHourly
        // state with no meter items and no meters list.
        return when (usageHalfHourlyFrequencyState) {
            is UsageHalfHourlyFrequencyState.DataReady -> {
                SmartUsageState.Ready(
                    toState(
                        usageHalfHourlyFrequencyState,
                        ELECTRICITY,
                        usageDate,
                        smartUsageViewModel,
                        currentUsageDetailType,
                    ),
                    toState(
                        usageHalfHourlyFrequencyState,
                        GAS,
                        usageDate,
                        smartUsageViewModel,
                        currentUsageDetailType,
                    ),
                    usagePeriodState = usagePeriodState,
                    getFeedbackDisabled = remoteStoreGateway.getBoolean(TogglableFeature.FEATURE_GETFEEDBACK_DISABLED),
                    onInfoPillShown = onInfoPillShown,
                    onInfoPillExpanded = onInfoPillExpanded,
                    periodicity = usagePeriodState.periodicity,
                    meters = usageHalfHourlyFrequencyState.meters,
                )
            }
            is UsageHalfHourlyFrequencyState.NotSet -> {
                SmartUsageState.NotHalfHourly(
                    usagePeriodState = usagePeriodState,
                    halfHourlyFrequencyState = UsageStateItem.NotHalfHourlySet.HalfHourlyFrequencyState.NotSet,
                    getFeedbackDisabled = remoteStoreGateway.getBoolean(
                        TogglableFeature.FEATURE_GETFEEDBACK_DISABLED,
                    ),
                    onInfoPillShown = onInfoPillShown,
                    onInfoPillExpanded = onInfoPillExpanded,
                )
            }
        }
    }

    /**
     * A cost maps case for case: Available keeps its totalCost, and NotAvailable carries no value.
     */
    private fun toState(
        cost: ItemCost<Double>,
    ): Ready.ItemCostState<Double> {
        return when (cost) {
            is ItemCost.Available -> Ready.ItemCostState.Available(cost.totalCost)
            is ItemCost.NotAvailable -> Ready.ItemCostState.NotAvailable()
        }
    }

    @Suppress("LongMethod", "NestedBlockDepth")
    private fun toState(
        result: Result<UsageDetails>?,
        data: EnergyTypeData,
        date: Date,
        hasNoUsage: Boolean,
        model: SmartUsageViewModel,
        type: UsageDetailType,
    ): UsageStateItem {
        // Success maps the details. Error maps to Error with a code only when the throwable is a
        // RemoteNotFoundException, and its onErrorShown logs that code, which may be null. A null
        // result maps to NotVisible. Any other Result falls to the last branch, an Error with no
        // code and no callback.
        return if (result is Result.Success) {
            toStateItem(result.data, date, hasNoUsage)
        } else if (result is Result.Error) {
            val errorCode = when (result.throwable) {
                is RemoteNotFoundException -> (result.throwable as RemoteNotFoundException).errorCode
                else -> null
            }
            UsageStateItem.Error(
                meterType = toMeterType(data),
                errorCode = errorCode,
                onErrorShown = { model.logSmartUsageErrorCode(errorCode) },
                currentUsageDetailType = type,
            )
        } else if (result == null) {
            NotVisible
        } else {
            UsageStateItem.Error(
                meterType = toMeterType(data),
            )
        }
    }

    @Suppress("MaxLineLength")
    private fun toState(
        ready: UsageHalfHourlyFrequencyState.DataReady,
        data: EnergyTypeData,
        date: Date,
        smartUsageViewModel: SmartUsageViewModel,
        currentUsageDetailType: UsageDetailType,
    ): UsageStateItem {
        // The when is exhaustive over the two energy types, so each call reads exactly one meter's
        // state from ready.
        val meterHalfHourlyState = when (data) {
            ELECTRICITY -> ready.electricState
            GAS -> ready.gasState
        }
        // Both NotSet and AllSet become NotHalfHourlySet, differing only in the nested frequency
        // state; any other value, including null, maps to NotVisible.
        return when (meterHalfHourlyState) {
            is SetHalfHourlyFrequencyState.NotSet -> {
                NotHalfHourlySet(
                    meterType = toMeterType(data),
                    halfHourlyFrequencyState = UsageStateItem.NotHalfHourlySet.HalfHourlyFrequencyState.NotSet,
                )
            }
            is SetHalfHourlyFrequencyState.AllSet -> {
                NotHalfHourlySet(
                    meterType = toMeterType(data),
                    halfHourlyFrequencyState = UsageStateItem.NotHalfHourlySet.HalfHourlyFrequencyState.AllSet,
                )
            }
            is SetHalfHourlyFrequencyState.DataReady -> {
                // hasNoUsage looks at both meters, so one meter with real usage keeps the other
                // Ready. For example, electricity with all-zero items and gas with 1.2 units gives
                // isEmpty(gas) false, so hasNoUsage is false and both meters are mapped normally.
                toState(
                    meterHalfHourlyState.usageDetails,
                    data,
                    date,
                    isEmpty(ready.electricState) && isEmpty(ready.gasState),
                    smartUsageViewModel,
                    currentUsageDetailType,
                )
            }
            else -> NotVisible
        }
    }

    /**
     * A meter counts as empty only when it is DataReady with a Success result and every usage item
     * is either Missing or Available with an available cost below the threshold.
     */
    private fun isEmpty(meterHalfHourlyState: SetHalfHourlyFrequencyState?): Boolean {
        val usageItems = (meterHalfHourlyState as? SetHalfHourlyFrequencyState.DataReady)?.usageDetails
            ?.let { (it as? Result.Success)?.data }
            ?.usageItems

        // A meter that is not DataReady, or whose result is not Success, returns false, so on its
        // own it can never make hasNoUsage true.
        return if (usageItems == null) {
            false
        } else {
            // all() is true for an empty list, so a Success with no usage items counts as empty.
            // An Available item whose cost is NotAvailable yields null from the let chain and
            // falls through to the Missing check, which is false.
            usageItems.all { item ->
                (
                    (item as? Item.Available)?.let { available ->
                        (available.cost as? ItemCost.Available<Double>)
                            ?.let {
                                // All three values must be under 0.01. An item with cost 0.004,
                                // 0.0 units and 0.0 standing charge counts as empty, but a 0.25
                                // standing charge makes it non-empty.
                                it.totalCost < 0.01 && available.usageInUnits < 0.01 && available.standingCharge < 0.01
                            }
                    }
                        ?: (item is Item.Missing)
                    )
            }
        }
    }

    private fun toState(
        date: ItemDate,
    ): Date? {
        // ItemDate.None has no calendar date, so it maps to null.
        return when (date) {
            ItemDate.None -> null
            is ItemDate.Actual -> date.date
        }
    }

    /**
     * Creates a selected empty item when the missing item's date matches [currentDate], otherwise a
     * [Ready.Item.Missing] that is tappable when its date is before [endDate].
     */
    private fun shouldBeTappable(
        missing: Item.Missing,
        currentDate: Date,
        endDate: Date,
    ): Ready.Item = when (missing.date) {
        is ItemDate.Actual -> {
            // A missing item on the selected date is shown as a zero-usage Actual item with cost
            // not available and isCurrent set. This keeps a current entry for the selected day
            // even when no data exists.
            if (missing.date.matches(currentDate)) {
                Ready.Item.Available.Actual(
                    usageInUnits = 0.0,
                    standingCharge = 0.0,
                    costState = Ready.ItemCostState.NotAvailable(),
                    date = currentDate,
                    isCurrent = true,
                    estimated = false,
                )
            } else {
                // endDate is the start of today, so a missing day is tappable only when it is
                // strictly earlier. Yesterday's gap is tappable; a gap dated today at or after
                // midnight is not.
                Ready.Item.Missing(
                    isTappable = missing.date.date < endDate,
                    isCurrent = false,
                )
            }
        }
        else -> {
            // A missing item with no actual date cannot be compared, so it uses the default
            // Missing state.
            Ready.Item.Missing()
        }
    }

    /**
     * Maps the domain energy type to the route MeterType one to one.
     */
    private fun toMeterType(data: EnergyTypeData): MeterType {
        return when (data) {
            ELECTRICITY -> MeterType.ELECTRICITY
            GAS -> MeterType.GAS
        }
    }

    private fun toStateItem(usageDetails: UsageDetails, date: Date, hasNoUsage: Boolean): UsageStateItem {
        // Both meters being empty, or any UnsupportedReadFrequency code, replaces Ready with a
        // bare Error. Its meter type comes from usageDetails.energyType rather than from the
        // requested energy type.
        return if (hasNoUsage || usageDetails.usageErrorCodes.any { it == UsageErrorCode.UnsupportedReadFrequency }) {
            UsageStateItem.Error(
                meterType = toMeterType(usageDetails.energyType),
            )
        } else {
            Ready(
                amountInCurrency = toState(usageDetails.amountInCurrency),
                amountInUnits = usageDetails.amountInUnits,
                currency = usageDetails.currency,
                unit = usageDetails.unit,
                usageItems = toStateItems(usageDetails.usageItems, date),
                usageErrorCodes = usageDetails.usageErrorCodes,
            )
        }
    }

    private fun toStateItems(items: List<Item>, date: Date): List<Ready.Item> {
        // The provider's calendar is moved to the start of the day, so today is midnight, which
        // serves as the tappable cut-off in shouldBeTappable.
        val calendar = calendarProvider.calendar
        calendar.setToStartOfDay()
        val today = calendar.time

        // The output list is sized to the input and filled one to one, so item positions match the
        // domain list.
        val itemsState = ArrayList<Ready.Item>(items.size)
        items.forEach {
            // Available.Actual items keep their values, take their cost from toState, and are
            // marked current when their date matches the selected date; Missing items are resolved
            // against the selected date and today.
            val item = when (it) {
                is Item.Available.Actual -> {
                    Ready.Item.Available.Actual(
                        usageInUnits = it.usageInUnits,
                        standingCharge = it.standingCharge,
                        costState = toState(it.cost),
                        date = toState(it.date),
                        isCurrent = it.date.matches(date),
                        estimated = it.estimated,
                    )
                }
                is Item.Missing -> {
                    shouldBeTappable(it, date, today)
                }
            }
            itemsState.add(item)
        }

        return itemsState
    }
}
