/*
 * Fetches usage details for one request from the service, sending the start and end dates as ISO
 * strings, and hands the response through handleResponse to the mapper.
 */
package com.bravatec.usage.data

import com.bravatec.common.extensions.toISOFormatDateString
import com.bravatec.lib.data.handleResponse
import com.bravatec.usage.domain.UsageDetails
import com.bravatec.usage.domain.UsageDetailsRepository
import kotlinx.coroutines.coroutineScope

class UsageDetailsRemoteRepository(
    private val usageDetailsService: UsageDetailsService,
    private val usageDetailsMapper: UsageDetailsMapper
) : UsageDetailsRepository {

    override suspend fun getUsageDetails(request: UsageDetailsRepository.GetUsageDetailsInput): UsageDetails = coroutineScope {
        with(request) {
            usageDetailsService.getUsageDetails(
                accountId,
                usageType,
                usageLevel,
                startDate.toISOFormatDateString(),
                endDate.toISOFormatDateString()
            )
        }.handleResponse {
            // The request is passed along so the mapper can build the expected slots from its end
            // date and type.
            usageDetailsMapper.map(request, it)
        }
    }
}
