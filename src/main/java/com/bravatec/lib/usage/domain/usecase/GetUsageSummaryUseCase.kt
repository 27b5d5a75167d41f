/*
 * Builds usage summaries for the month and the week so far, plus a flag for whether today opens
 * either period. execute gets the account id and then works out each period's date range from the
 * provider's calendar. For each period it either awaits one repository fetch or, if the period
 * starts today, uses a zero summary in the shape for the meter type. Authentication failures
 * become an authentication result and any other thrown error becomes a generic error. A failed
 * fetch for one period is kept as an error result inside the summary instead.
 */
package com.bravatec.lib.usage.domain.usecase

import com.bravatec.common.CalendarProvider
import com.bravatec.common.extensions.addDays
import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.tariff.FuelType
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.lib.usage.domain.UsageRepository
import com.bravatec.lib.usage.domain.model.UsageSummary
import java.util.Calendar
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class GetUsageSummaryUseCase(
    private val accountRepository: AccountRepository,
    private val usageRepository: UsageRepository,
    private val calendarProvider: CalendarProvider
) : UseCase<GetUsageSummaryUseCase.MeterInfo, UsageSummaryResult> {

    /**
     * Only used to pick the shape of the zero summary on a period's first day; fetches ignore it.
     */
    enum class MeterInfo {
        SmartDualFuel,
        SmartElecOnly
    }

    override suspend fun execute(param: MeterInfo): Result<UsageSummaryResult> {
        return try {
            val accountId = accountRepository.getAccountProfileData().getAccountId()
            // The two periods are fetched one after the other, because each deferred is already
            // complete when awaited.
            val monthlyResult = when (val monthlyDateRange = getMonthlyDateRange()) {
                is UsageSummaryDate.Range -> getUsageMetricsAsync(
                    accountId,
                    monthlyDateRange.start to monthlyDateRange.end
                ).await()
                UsageSummaryDate.Today -> getZeroResult(param)
            }
            val weeklyResult = when (val weeklyDateRange = getWeeklyDateRange()) {
                is UsageSummaryDate.Range -> getUsageMetricsAsync(
                    accountId,
                    weeklyDateRange.start to weeklyDateRange.end
                ).await()
                UsageSummaryDate.Today -> getZeroResult(param)
            }
            val isFirstOfMonthOrFirstOfWeek = isFirstOfMonthOrFirstOfWeek()
            Result.Success(
                UsageSummaryResult(
                    monthlyUsageSummary = monthlyResult,
                    weeklyUsageValue = weeklyResult,
                    isTheFirstOfMonthOrWeek = isFirstOfMonthOrFirstOfWeek
                )
            )
        } catch (e: AuthenticationException) {
            // An AuthenticationException thrown inside a fetch is rethrown when its deferred is
            // awaited, so it lands here too.
            Result.AuthenticationError(url = e.url)
        } catch (throwable: Throwable) {
            Result.Error("failed to load usage summary", throwable)
        }
    }

    /**
     * supervisorScope returns only after its async child finishes, so the Deferred handed back is
     * already complete. A failure in the child is held in the Deferred rather than cancelling the
     * caller.
     */
    private suspend fun getUsageMetricsAsync(
        accountId: String,
        range: Pair<Long, Long>
    ): Deferred<Result<UsageSummary>> =
        supervisorScope {
            async {
                try {
                    val summary = usageRepository.getUsageSummary(accountId, range.first, range.second)
                    Result.Success(summary)
                } catch (e: AuthenticationException) {
                    // Rethrown instead of wrapped so execute can turn it into
                    // Result.AuthenticationError.
                    throw e
                } catch (throwable: Throwable) {
                    // Other failures fill only this period's slot, so the other period and the
                    // call as a whole still succeed.
                    Result.Error("failed to load usage summary", throwable)
                }
            }
        }

    private fun getZeroResult(param: MeterInfo): Result<UsageSummary> {
        return when (param) {
            MeterInfo.SmartDualFuel -> zeroCombined()
            MeterInfo.SmartElecOnly -> zeroElecOnly()
        }
    }

    private fun zeroCombined(): Result.Success<UsageSummary.Combined> {
        return Result.Success(
            UsageSummary.Combined(
                currency = PoundSymbol,
                gas = 0.0,
                electricity = 0.0,
                total = 0.0,
                usageSummaryErrors = null
            )
        )
    }

    private fun zeroElecOnly(): Result.Success<UsageSummary.SingleFuel> {
        return Result.Success(
            UsageSummary.SingleFuel(
                fuelType = FuelType.ELECTRIC,
                currency = PoundSymbol,
                total = 0.0,
                usageSummaryErrors = null
            )
        )
    }

    /**
     * True when today is the 1st of the month or the calendar's firstDayOfWeek, the same tests
     * that make the range methods return Today.
     */
    private fun isFirstOfMonthOrFirstOfWeek(): Boolean {
        val isFirstOfMonth = equalByYearMonthDay(setStartOfMonth(), getToday())
        val isFirstOfWeek = equalByYearMonthDay(setStartOfWeek(), getToday())
        return isFirstOfMonth || isFirstOfWeek
    }

    private fun getMonthlyDateRange(): UsageSummaryDate {
        val startOfMonth = setStartOfMonth()
        return if (equalByYearMonthDay(startOfMonth, getToday())) {
            UsageSummaryDate.Today
        } else {
            // For example, if today is 15 March, start is one day before 1 March and end is 14
            // March. Both keep today's time of day, because only the day fields are changed.
            val start = startOfMonth
                .addDays(-1)
                .timeInMillis
            val end = getYesterday()
                .timeInMillis
            UsageSummaryDate.Range(start, end)
        }
    }

    private fun getWeeklyDateRange(): UsageSummaryDate {
        val startOfWeek = setStartOfWeek()
        return if (equalByYearMonthDay(startOfWeek, getToday())) {
            UsageSummaryDate.Today
        } else {
            // For example, with weeks starting Monday and today a Thursday, start is one day
            // before that Monday and end is Wednesday.
            val start = startOfWeek
                .addDays(-1)
                .timeInMillis
            val end = getYesterday()
                .timeInMillis
            UsageSummaryDate.Range(start, end)
        }
    }

    private fun getToday(): Calendar = calendarProvider.calendar
    private fun getYesterday(): Calendar = getToday().addDays(-1)

    private fun setStartOfMonth(): Calendar {
        return calendarProvider.calendar.apply {
            // Copies today's instant first, so year, month and time of day come from today and
            // only the day of month becomes 1.
            timeInMillis = getToday().timeInMillis
            set(Calendar.DAY_OF_MONTH, 1)
        }
    }

    private fun setStartOfWeek(): Calendar {
        return calendarProvider.calendar.apply {
            // The calendar's own firstDayOfWeek decides which day starts the week, so the result
            // follows its locale settings.
            timeInMillis = getToday().timeInMillis
            set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
        }
    }

    /**
     * Compares date fields only, so calendars with different times on the same day count as equal.
     */
    private fun equalByYearMonthDay(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.MONTH) == b.get(Calendar.MONTH) &&
            a.get(Calendar.DAY_OF_MONTH) == b.get(Calendar.DAY_OF_MONTH)

    // Today: the period starts today, so a zero summary is used instead of fetching usage.
    private sealed class UsageSummaryDate {
        // Epoch-millisecond bounds passed straight to getUsageSummary as start and end.
        data class Range(val start: Long, val end: Long) : UsageSummaryDate()
        object Today : UsageSummaryDate()
    }

    companion object {
        private const val PoundSymbol = "£"
    }
}
