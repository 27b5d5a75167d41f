/*
 * Converts a usage summary result into the ready usage state with a monthly part and a weekly
 * part. Each part is mapped separately from its own Result. A failed result becomes Error, an
 * Invalid summary becomes Invalid, and anything else becomes Ready. The weekly part reuses the
 * monthly fuel-state conversion and keeps only its currency and total. Error flags in the states
 * come from scanning the summary's error list for fatal codes or specific incomplete-usage codes.
 */
package com.bravatec.home.presentation.viewmodel.mappers

import com.bravatec.home.presentation.viewmodel.state.SmartMeterMonthlyUsageState
import com.bravatec.home.presentation.viewmodel.state.SmartMeterUsageState
import com.bravatec.home.presentation.viewmodel.state.SmartMeterWeeklyUsageState
import com.bravatec.lib.domain.tariff.FuelType
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.lib.usage.domain.model.UsageErrorCode
import com.bravatec.lib.usage.domain.model.UsageSummary
import com.bravatec.lib.usage.domain.usecase.UsageSummaryResult

class UsageSummaryResultMapper {

    /**
     * The electricity-only flag is derived from the monthly summary only. The fourth argument is
     * always false here.
     */
    fun map(usageSummaryResult: UsageSummaryResult): SmartMeterUsageState.Ready =
        SmartMeterUsageState.Ready(
            toMonthlyState(usageSummaryResult.monthlyUsageSummary),
            toWeeklyState(usageSummaryResult.weeklyUsageValue),
            isElectricityOnly(usageSummaryResult.monthlyUsageSummary),
            false,
            usageSummaryResult.isTheFirstOfMonthOrWeek
        )

    private fun toMonthlyState(usageSummaryResult: Result<UsageSummary>) =
        when (usageSummaryResult) {
            is Result.Success -> {
                // Invalid is checked before toState is called, because toState casts every
                // non-single-fuel summary to Combined.
                if (usageSummaryResult.data is UsageSummary.Invalid) {
                    SmartMeterMonthlyUsageState.Invalid
                } else {
                    SmartMeterMonthlyUsageState.Ready(
                        usageSummaryResult.data.toState()
                    )
                }
            }
            else -> {
                SmartMeterMonthlyUsageState.Error
            }
        }

    private fun toWeeklyState(usageSummaryResult: Result<UsageSummary>) =
        when (usageSummaryResult) {
            is Result.Success -> {
                if (usageSummaryResult.data is UsageSummary.Invalid) {
                    SmartMeterWeeklyUsageState.Invalid
                } else {
                    // The summary is first mapped to a monthly fuel state so the weekly card can
                    // take that state's currency and total.
                    when (val state = usageSummaryResult.data.toState()) {
                        is SmartMeterMonthlyUsageState.Ready.UsageSummaryState.Combined,
                        is SmartMeterMonthlyUsageState.Ready.UsageSummaryState.SingleFuel -> {
                            val currencyAndValue = state.toCurrencyAndValue()
                            SmartMeterWeeklyUsageState.Ready(
                                currencyAndValue.first,
                                currencyAndValue.second.toDouble(),
                                !usageSummaryResult.data.containsAnyServiceErrors()
                            )
                        }
                    }
                }
            }
            else -> SmartMeterWeeklyUsageState.Error
        }

    private fun isElectricityOnly(resultData: Result<UsageSummary>): Boolean {
        // Reports true when the monthly result is not a Success. On success it is true for any
        // single-fuel summary, whatever its fuel type.
        return if (resultData is Result.Success) {
            resultData.data is UsageSummary.SingleFuel
        } else {
            true
        }
    }

    private fun UsageSummary.toState() =
        when (this) {
            is UsageSummary.SingleFuel -> {
                toSingleFuelState(this)
            }
            else -> {
                // Anything other than SingleFuel is cast to Combined, and the cast throws for any
                // other subtype. Callers must filter out Invalid before calling this.
                toCombinedFuelState(this as UsageSummary.Combined)
            }
        }

    private fun toMeterType(fuelType: FuelType) =
        when (fuelType) {
            FuelType.GAS -> MeterType.GAS
            FuelType.ELECTRIC -> MeterType.ELECTRICITY
        }

    /**
     * The incomplete flag looks for the electricity-incomplete code or the general incomplete
     * code, whichever fuel the summary is for.
     */
    private fun toSingleFuelState(usageSummary: UsageSummary.SingleFuel) =
        SmartMeterMonthlyUsageState.Ready.UsageSummaryState.SingleFuel(
            toMeterType(usageSummary.fuelType),
            usageSummary.currency,
            usageSummary.total,
            usageSummary.hasServiceErrors(
                UsageErrorCode.ElectricityUsageIncomplete,
                UsageErrorCode.UsageIncomplete
            ),
            usageSummary.containsFatalServiceErrors()
        )

    /**
     * Gas and electricity each get the same availability flag, which is true when there is no
     * fatal error. Each fuel's incomplete flag matches its own fuel-specific code or the shared
     * UsageIncomplete code.
     */
    private fun toCombinedFuelState(usageSummary: UsageSummary.Combined) =
        SmartMeterMonthlyUsageState.Ready.UsageSummaryState.Combined(
            usageSummary.currency,
            usageSummary.total,
            usageSummary.gas,
            !usageSummary.containsFatalServiceErrors(),
            usageSummary.hasServiceErrors(UsageErrorCode.GasUsageIncomplete, UsageErrorCode.UsageIncomplete),
            usageSummary.electricity,
            !usageSummary.containsFatalServiceErrors(),
            usageSummary.hasServiceErrors(
                UsageErrorCode.ElectricityUsageIncomplete,
                UsageErrorCode.UsageIncomplete
            ),
            usageSummary.containsFatalServiceErrors()
        )

    /**
     * Both branches give the same pair of currency and total; the when only picks them from
     * whichever state subtype is present.
     */
    private fun SmartMeterMonthlyUsageState.Ready.UsageSummaryState.toCurrencyAndValue():
        Pair<String, Double> = when (this) {
        is SmartMeterMonthlyUsageState.Ready.UsageSummaryState.Combined ->
            Pair(currency, total)
        is SmartMeterMonthlyUsageState.Ready.UsageSummaryState.SingleFuel ->
            Pair(currency, total)
    }

    /**
     * A null error list gives false. Otherwise the scan returns on the first entry whose code is
     * marked fatal.
     */
    private fun UsageSummary.containsFatalServiceErrors(): Boolean {
        usageSummaryErrors
            ?.forEach {
                if (it.usageErrorCode.fatalError) {
                    return true
                }
            }
        return false
    }

    private fun UsageSummary.containsAnyServiceErrors(): Boolean = !usageSummaryErrors.isNullOrEmpty()

    /**
     * True when any error entry's code equals any of the given codes. For example, the codes
     * (GasUsageIncomplete, UsageIncomplete) with errors [UsageIncomplete] match on the second code
     * and return true. With a null list or no codes, the result is false.
     */
    private fun UsageSummary.hasServiceErrors(vararg usageErrorCode: UsageErrorCode): Boolean {
        usageErrorCode.forEach { code ->
            usageSummaryErrors?.forEach {
                if (it.usageErrorCode == code) {
                    return true
                }
            }
        }
        return false
    }
}
