/*
 * Immutable snapshot of one usage period's display: arrow enablement, label, scale labels, hourly
 * flag and periodicity.
 */
package com.bravatec.usage.presentation.state

import com.bravatec.usage.domain.UsageDetailType

data class UsagePeriodState(
    val nextEnabled: Boolean,
    val previousEnabled: Boolean,
    val navigationLabel: String,
    val usageScaleLabels: List<UsageScaleLabel>,
    val hourlyUsage: Boolean,
    val periodicity: UsageDetailType
)
