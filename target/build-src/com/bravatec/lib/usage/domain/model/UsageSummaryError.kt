package com.bravatec.lib.usage.domain.model

/**
 * Whether this error is fatal comes from usageErrorCode.fatalError.
 */
data class UsageSummaryError(val usageErrorCode: UsageErrorCode, val description: String)
