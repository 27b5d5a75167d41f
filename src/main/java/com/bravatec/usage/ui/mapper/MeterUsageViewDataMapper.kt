/*
 * Converts a ready smart-usage state into the view data for the electricity and gas meter cards.
 * map sends the electricity state and then the gas state through toViewData. toViewData picks a
 * builder for each state kind and returns null for NotVisible, which listOfNotNull then drops. The
 * Ready builder takes axis scales from the largest cost and usage plus 10%. It shows spend or
 * usage totals depending on whether every item has a usable cost, and turns each item into a graph
 * data point. Styling data supplies the titles, bar colours and error messages.
 */
package com.bravatec.usage.ui.mapper

import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.usage.presentation.state.SmartUsageState
import com.bravatec.usage.presentation.state.UsageStateItem
import com.bravatec.usage.ui.view.usagegraph.ScaleData
import com.bravatec.usage.ui.view.usagegraph.UsageGraphContainer
import com.bravatec.usage.ui.viewdata.SmartUsageItemViewHolderData
import kotlin.math.roundToInt

/**
 * Holds no state, so one instance can map any number of states in any order.
 */
internal class MeterUsageViewDataMapper {

    /**
     * Used only for error cards, where the title follows the error's own meter type rather than
     * the slot flag passed to the other builders.
     */
    private fun MeterType.toTitleString(
        electricityTitle: String,
        gasTitle: String
    ): String {
        return when (this) {
            MeterType.ELECTRICITY -> electricityTitle
            MeterType.GAS -> gasTitle
        }
    }

    private fun UsageViewStylingData.toTitleString(isForElectricity: Boolean) = when {
        isForElectricity -> electricityTitle
        else -> gasTitle
    }

    /**
     * Raises a maximum by 10% before it becomes the axis top, so the tallest bar stays below the
     * top, e.g. 5.0 becomes 5.5.
     */
    private fun Double.addOffset() = this * 1.1

    private fun buildErrorViewData(
        error: UsageStateItem.Error,
        stylingData: UsageViewStylingData,
        isLoading: Boolean
    ): SmartUsageItemViewHolderData.MeterSmartUsageViewData {

        // Looks up a message for the specific error code first and falls back to the meter's
        // default message when the map has no entry for that code.
        val errorMessage = when (error.meterType) {
            MeterType.ELECTRICITY ->
                stylingData.electricityErrorMessagesByErrorCode[error.errorCode]
                    ?: stylingData.defaultElectricityErrorMessage
            MeterType.GAS ->
                stylingData.gasErrorMessagesByErrorCode[error.errorCode]
                    ?: stylingData.defaultGasErrorMessage
        }

        return SmartUsageItemViewHolderData.MeterSmartUsageViewData(
            state = SmartUsageItemViewHolderData.MeterSmartUsageViewData.State.Error(
                title = error.meterType.toTitleString(
                    stylingData.electricityTitle,
                    stylingData.gasTitle
                ),
                message = errorMessage,
                errorCode = error.errorCode,
                onErrorShown = error.onErrorShown,
                currentUsageDetailType = error.currentUsageDetailType,
                isRefreshing = isLoading
            )
        )
    }

    /**
     * Ignores styling data because the AllSet and NotHalfHourly states carry only the meter type
     * and the refresh flag.
     */
    private fun buildNotHalfHourlyViewData(
        notHalfHourlySet: UsageStateItem.NotHalfHourlySet,
        state: UsageStateItem.NotHalfHourlySet.HalfHourlyFrequencyState,
        dataRefreshing: Boolean
    ): SmartUsageItemViewHolderData.MeterSmartUsageViewData = SmartUsageItemViewHolderData.MeterSmartUsageViewData(
        when (state) {
            is UsageStateItem.NotHalfHourlySet.HalfHourlyFrequencyState.AllSet -> {
                SmartUsageItemViewHolderData.MeterSmartUsageViewData.State.AllSet(
                    meterType = notHalfHourlySet.meterType,
                    isRefreshing = dataRefreshing
                )
            }

            is UsageStateItem.NotHalfHourlySet.HalfHourlyFrequencyState.NotSet -> {
                SmartUsageItemViewHolderData.MeterSmartUsageViewData.State.NotHalfHourly(
                    meterType = notHalfHourlySet.meterType,
                    isRefreshing = dataRefreshing
                )
            }
        }
    )

    @Suppress("LongParameterList")
    private fun buildReadyViewData(
        ready: UsageStateItem.Ready,
        stylingData: UsageViewStylingData,
        isForElectricity: Boolean,
        smartUsageState: SmartUsageState.Ready
    ): SmartUsageItemViewHolderData.MeterSmartUsageViewData {
        // Non-actual items and items without an available cost count as 0.0; an empty list has no
        // maximum and gives 0.0. For example, costs 2.0 and 4.0 give 4.4.
        val maxCost = ready.usageItems.mapToCost().maxOrNull()?.addOffset() ?: ZERO_DOUBLE
        val maxUsage = ready.usageItems.mapToUsageAmount().maxOrNull()?.addOffset() ?: ZERO_DOUBLE
        // The middle axis label is half of the padded maximum, so 4.4 gives 2.2.
        val mainYAxisMaxValue = maxCost / HALFWAY_ON_THE_Y_AXIS_DIVISOR
        val secondaryYAxisMaxValue = maxUsage / HALFWAY_ON_THE_Y_AXIS_DIVISOR
        // Computed once and reused for the amount text, the point type of every data point and
        // isSpendDataAvailable, so these always agree.
        val isAmountAvailable = ready.usageItems.isAllCostAvailable()
        // True only when neither meter is NotVisible, i.e. both cards are shown together.
        val isForSmartUsageTab = smartUsageState.electricityState !is UsageStateItem.NotVisible &&
            smartUsageState.gasState !is UsageStateItem.NotVisible
        val titleString = stylingData.toTitleString(isForElectricity)
        val subtitleString = toSubtitleString(
            isForSmartUsageTab = isForSmartUsageTab,
            usageItems = ready.usageItems,
            currency = ready.currency,
            unit = ready.unit
        )

        // Each ScaleData gets the labels "0", the midpoint and the padded maximum, formatted by
        // labelFormatted.
        return SmartUsageItemViewHolderData.MeterSmartUsageViewData(
            state = SmartUsageItemViewHolderData.MeterSmartUsageViewData.State.Ready(
                title = titleString,
                subtitle = subtitleString,
                amount = when {
                    // On the combined tab the total already sits in the subtitle, so no separate
                    // amount is shown.
                    isForSmartUsageTab -> null
                    isAmountAvailable -> {
                        // Sums the cost of every item, with non-actual items counting as zero,
                        // then puts the currency before the number, e.g. 1.5 + 2.25 gives 3.75.
                        val totalCost = ready.usageItems.mapToCost().sum()
                        "${ready.currency}${totalCost.toDecimalPlace(MAX_DECIMAL_PLACE)}"
                    }
                    else -> {
                        // Used when any actual item lacks a usable cost; the unit follows the
                        // number after a space.
                        val totalUsage = ready.usageItems.mapToUsageAmount().sum()
                        "${totalUsage.toDecimalPlace(MAX_DECIMAL_PLACE)} ${ready.unit}"
                    }
                },
                barColor = stylingData.toBarColor(isForElectricity),
                viewData = UsageGraphContainer.UsageViewData(
                    usageCurrency = ready.currency,
                    usageUnit = ready.unit,
                    values = ready.usageItems.toDataPoints(
                        isAmountAvailable,
                        ready.unit,
                        isForElectricity,
                        stylingData
                    ),
                    currencyScale = ScaleData(
                        MIN_VALUE_LABEL_Y_AXIS_SCALE,
                        mainYAxisMaxValue.labelFormatted(),
                        maxCost.labelFormatted()
                    ),
                    usageScale = ScaleData(
                        MIN_VALUE_LABEL_Y_AXIS_SCALE,
                        secondaryYAxisMaxValue.labelFormatted(),
                        maxUsage.labelFormatted()
                    ),
                    timeUsageScale = smartUsageState.usagePeriodState.usageScaleLabels,
                    hourlyUsage = smartUsageState.usagePeriodState.hourlyUsage,
                    isSpendDataAvailable = isAmountAvailable,
                    errorMessage = stylingData.toErrorMessageString(
                        isForElectricity = isForElectricity,
                        errorCode = ready.usageErrorCodes.firstOrNull()?.code
                    )
                ),
                showInfoPill = !isForElectricity,
                onInfoPillShown = smartUsageState.onInfoPillShown,
                onInfoPillExpanded = smartUsageState.onInfoPillExpanded,
                isRefreshing = smartUsageState.isDataRefreshing,
                periodicity = smartUsageState.periodicity,
                isElectricity = isForElectricity
            )
        )
    }

    /**
     * Needed because the cast names the generic argument Double, which cannot be checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun List<UsageStateItem.Ready.Item>.isAllCostAvailable() = all {
        // Missing items never block the result, an Actual item counts only if its cost is
        // available and at least 0.01, and any other item kind fails; an empty list yields true.
        when (it) {
            is UsageStateItem.Ready.Item.Available.Actual -> {
                when (it.costState) {
                    is UsageStateItem.Ready.ItemCostState.Available -> {
                        (it.costState as UsageStateItem.Ready.ItemCostState.Available<Double>).totalCost >=
                            DECIMAL_PLACE_CRITICALITY.toDouble()
                    }
                    else -> false
                }
            }
            is UsageStateItem.Ready.Item.Missing -> true
            else -> false
        }
    }

    /**
     * The ranges overlap at 1.0, which takes the first branch and gives "1.0". For example, 0.5
     * gives "0.50", 4.4 gives "4.4", 25.3 gives "25", and negatives fall through to rounding.
     */
    private fun Double.labelFormatted(): String = when {
        this in 1.0..10.0 -> {
            toDecimalPlace(ONE_DECIMAL_PLACE)
        }
        this in 0.0..1.0 -> {
            toDecimalPlace(TWO_DECIMAL_PLACE)
        }
        else -> roundToInt().toString()
    }

    /**
     * Keeps one entry per item, using 0.0 where there is no actual cost, so sums and maxima never
     * fail on gaps.
     */
    private fun List<UsageStateItem.Ready.Item>.mapToCost() = map {
        (it as? UsageStateItem.Ready.Item.Available.Actual)?.costState?.let { itemCostState ->
                (itemCostState as? UsageStateItem.Ready.ItemCostState.Available)?.totalCost
            } ?: ZERO_DOUBLE
    }

    /**
     * Non-actual items contribute 0.0 usage, in the same way as mapToCost.
     */
    private fun List<UsageStateItem.Ready.Item>.mapToUsageAmount() = map {
        (it as? UsageStateItem.Ready.Item.Available.Actual)?.usageInUnits ?: ZERO_DOUBLE
    }

    /**
     * Chooses the colour for the whole card; the per-point colour comes from toDataPointBarColor.
     */
    private fun UsageViewStylingData.toBarColor(isForElectricity: Boolean) = when {
        isForElectricity -> electricityBarColor
        else -> gasBarColor
    }

    /**
     * Electricity bars always use the base colour. Gas bars switch to the estimated colour only
     * when estimated is exactly true, so null counts as not estimated.
     */
    private fun UsageViewStylingData.toDataPointBarColor(
        isForElectricity: Boolean,
        isEstimated: Boolean?
    ) = when {
        isForElectricity -> electricityBarColor
        isEstimated == true -> estimatedGasBarColor
        else -> gasBarColor
    }

    /**
     * Yields one data point per item in the same order, so the points line up with the time labels
     * from usagePeriodState.
     */
    private fun List<UsageStateItem.Ready.Item>.toDataPoints(
        isAmountAvailable: Boolean,
        unit: String,
        isForElectricity: Boolean,
        stylingData: UsageViewStylingData
    ): List<UsageGraphContainer.UsageViewData.DataPoint> = map { usageItem ->
        when (usageItem) {
            is UsageStateItem.Ready.Item.Missing -> {
                UsageGraphContainer.UsageViewData.DataPoint.Missing(unit)
            }

            is UsageStateItem.Ready.Item.Available.Actual -> {
                // A cost that is not in the Available state is plotted as zero.
                val costAmount = (usageItem.costState as? UsageStateItem.Ready.ItemCostState.Available)?.totalCost
                    ?: ZERO_DOUBLE

                // An item whose cost, usage and standing charge are all below 0.01 is drawn as
                // missing. For example, cost 0.004, usage 0 and standing charge 0.005 becomes
                // Missing.
                if (costAmount < DECIMAL_PLACE_CRITICALITY.toDouble() &&
                    usageItem.usageInUnits < DECIMAL_PLACE_CRITICALITY.toDouble() &&
                    usageItem.standingCharge < DECIMAL_PLACE_CRITICALITY.toDouble()
                ) {
                    UsageGraphContainer.UsageViewData.DataPoint.Missing(unit)
                } else {
                    UsageGraphContainer.UsageViewData.DataPoint.Actual(
                        amount = costAmount,
                        date = usageItem.date,
                        standingCharge = usageItem.standingCharge,
                        usage = usageItem.usageInUnits,
                        usageUnit = unit,
                        pointType = when {
                            // The point type comes from the list-wide flag, so every point in one
                            // graph uses the same type.
                            isAmountAvailable -> UsageGraphContainer.UsageViewData.DataPoint.PointType.Amount
                            else -> UsageGraphContainer.UsageViewData.DataPoint.PointType.Usage
                        },
                        originalBarColor = stylingData.toDataPointBarColor(
                            isForElectricity,
                            usageItem.estimated
                        ),
                        barColor = stylingData.toDataPointBarColor(
                            isForElectricity,
                            usageItem.estimated
                        ),
                        isElectricity = isForElectricity
                    )
                }
            }
        }
    }

    /**
     * Kotlin's String.format without a locale uses the default locale, so the decimal separator
     * can vary by device, e.g. 3.14159 with 2 places gives "3.14".
     */
    private fun Double.toDecimalPlace(numberOfDecimalPlace: Int) = String.format(
        format = "%.${numberOfDecimalPlace}f",
        args = arrayOf(this)
    )

    /**
     * Uses the first usage error code only. It returns null when there is no code or no entry for
     * it, because, unlike error cards, there is no default message.
     */
    private fun UsageViewStylingData.toErrorMessageString(
        isForElectricity: Boolean,
        errorCode: String?
    ) = when {
        isForElectricity -> electricityErrorMessagesByErrorCode
        else -> gasErrorMessagesByErrorCode
    }[errorCode]

    private fun toSubtitleString(
        isForSmartUsageTab: Boolean,
        usageItems: List<UsageStateItem.Ready.Item>,
        currency: String,
        unit: String
    ) = when {
        // Builds text such as "Total: £12.30 / 45.00 kWh" for currency "£", spend 12.3, usage 45
        // and unit "kWh". The spend part is left out when isAllCostAvailable is false.
        isForSmartUsageTab -> {
            buildString {
                append("Total: ")
                if (usageItems.isAllCostAvailable()) {
                    val totalSpend = usageItems.mapToCost().sum()
                    append(
                        "$currency${totalSpend.toDecimalPlace(MAX_DECIMAL_PLACE)} / "
                    )
                }

                val totalUsage = usageItems.mapToUsageAmount().sum()
                append("${totalUsage.toDecimalPlace(MAX_DECIMAL_PLACE)} $unit")
            }
        }
        // Outside the combined tab the subtitle is only a label, and the value appears in the
        // amount field built in buildReadyViewData.
        usageItems.isAllCostAvailable() -> "Total spend:"
        else -> "Total usage:"
    }

    /**
     * Returns null only for NotVisible; every other state yields a card.
     */
    private fun toViewData(
        usageStateItem: UsageStateItem,
        stylingData: UsageViewStylingData,
        isForElectricity: Boolean,
        smartUsageState: SmartUsageState.Ready
    ): SmartUsageItemViewHolderData.MeterSmartUsageViewData? {
        // The when lists Ready, NotHalfHourlySet, Error and NotVisible with no else branch.
        return when (usageStateItem) {
            is UsageStateItem.Ready -> {
                buildReadyViewData(
                    ready = usageStateItem,
                    stylingData = stylingData,
                    isForElectricity = isForElectricity,
                    smartUsageState = smartUsageState
                )
            }
            is UsageStateItem.NotHalfHourlySet -> {
                buildNotHalfHourlyViewData(
                    notHalfHourlySet = usageStateItem,
                    state = usageStateItem.halfHourlyFrequencyState,
                    dataRefreshing = smartUsageState.isDataRefreshing
                )
            }
            is UsageStateItem.Error -> {
                buildErrorViewData(
                    error = usageStateItem,
                    stylingData = stylingData,
                    isLoading = smartUsageState.isDataRefreshing
                )
            }
            is UsageStateItem.NotVisible -> null
        }
    }

    /**
     * The result holds zero, one or two cards, with electricity always before gas when both are
     * present.
     */
    fun map(
        stylingData: UsageViewStylingData,
        smartUsageState: SmartUsageState.Ready
    ): List<SmartUsageItemViewHolderData.MeterSmartUsageViewData> = listOfNotNull(
        toViewData(
            usageStateItem = smartUsageState.electricityState,
            stylingData = stylingData,
            isForElectricity = true,
            smartUsageState = smartUsageState
        ),
        toViewData(
            usageStateItem = smartUsageState.gasState,
            stylingData = stylingData,
            isForElectricity = false,
            smartUsageState = smartUsageState
        )
    )

    private companion object {

        const val ZERO_DOUBLE = 0.0
        const val MIN_VALUE_LABEL_Y_AXIS_SCALE = "0"
        // Dividing the padded maximum by this gives the middle label of each y-axis scale.
        const val HALFWAY_ON_THE_Y_AXIS_DIVISOR = 2.0
        // The threshold for both rules: a cost counts as available only at or above it, and points
        // with all values below it are drawn as missing.
        const val DECIMAL_PLACE_CRITICALITY = 0.01
        // The number of decimals for totals in both the amount and the subtitle.
        const val MAX_DECIMAL_PLACE: Int = 2
        const val ONE_DECIMAL_PLACE: Int = 1
        const val TWO_DECIMAL_PLACE: Int = 2
    }
}
