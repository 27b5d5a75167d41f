package com.bravatec.lib.usage.domain.usecase

import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.usage.domain.model.UsageSummary

/**
 * Each summary has its own Result, so one can fail while the other succeeds.
 */
data class UsageSummaryResult(
    val monthlyUsageSummary: Result<UsageSummary>,
    val weeklyUsageValue: Result<UsageSummary>,
    val isTheFirstOfMonthOrWeek: Boolean
)
