package com.bravatec.lib.usage.domain.model

/**
 * Codes are fatal by default; only the three incomplete-usage codes below pass false.
 */
enum class UsageErrorCode(val code: String, val fatalError : Boolean = true) {
    InvalidUsageRequest("USAGE-01"),
    FailedMetersConfiguration("USAGE-10"),
    UnsupportedReadFrequency("USAGE-11"),
    FailedMetersUsageData("USAGE-20"),
    UnsupportedMeterEndpointType("USAGE-21"),
    ElectricityUsageIncomplete("USAGE-22", false),
    GasUsageIncomplete("USAGE-23", false),
    UsageIncomplete("USAGE-24", false),
    FailedReadProductProperties("USAGE-30"),
    FailedCurrentTariff("USAGE-40"),
    UsageDateBeforeTariffStartDate("USAGE-50"),
    FailedStartDateBeforeMeterInstallDate("USAGE-51"),
    FailedAverageCalorificValue("USAGE-60"),
    FailedLocalDistributionZone("USAGE-61"),
    UnknownError("UNKNOWN");

    companion object {
        /**
         * A null or unmatched code maps to UnknownError, so this never returns null.
         */
        fun getByCode(code: String?): UsageErrorCode =
            entries.firstOrNull { it.code == code } ?: UnknownError
    }
}
