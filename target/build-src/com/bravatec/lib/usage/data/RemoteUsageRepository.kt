package com.bravatec.lib.usage.data

import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.usage.domain.UsageRepository
import com.bravatec.lib.usage.domain.model.UsageSummary
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.coroutineScope

class RemoteUsageRepository(
    private val usageService: UsageService,
    private val mapper: MyUsageSummaryMapper,
) : UsageRepository {

    private fun toFormattedString(
        longTime: Long,
        format: SimpleDateFormat,
    ) = format.format(Date(longTime))

    override suspend fun getUsageSummary(
        accountId: String,
        startTime: Long,
        endTime: Long,
    ): UsageSummary {
        return coroutineScope {
            // A new formatter is made per call because SimpleDateFormat is not thread-safe. It
            // uses the default time zone, so day boundaries follow the device setting.
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
            val startDate = toFormattedString(startTime, formatter)
            val endDate = toFormattedString(endTime, formatter)

            usageService.getUsageSummary(accountId, startDate, endDate)
                .handleResponse { mapper.map(it) }
        }
    }
}
