package com.bravatec.lib.meters.domain

/**
 * Mapped meters together with whether the usage tab is shown.
 */
data class MeterResultAndSmartBookingData(
    val meterResultData: List<MeterResultData>,
    val shouldShowUsageTab: Boolean
)
