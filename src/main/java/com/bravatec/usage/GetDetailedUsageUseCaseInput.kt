/*
 * Holds a start and end date, a usage detail type and a mini-graph flag as one immutable value.
 */
package com.bravatec.usage

import com.bravatec.usage.domain.UsageDetailType
import java.util.Date

data class GetDetailedUsageUseCaseInput(
    val startDate: Date,
    val endDate: Date,
    val usageDetailType: UsageDetailType,
    val isMiniGraph: Boolean
)
