package com.bravatec.lib.usage.domain

import com.bravatec.lib.usage.domain.model.UsageSummary

interface UsageRepository {
    /**
     * startTime and endTime are epoch millis.
     */
    suspend fun getUsageSummary(accountId: String, startTime: Long, endTime: Long): UsageSummary
}
