package com.bravatec.lib.usage.data

import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.domain.tariff.FuelType
import com.bravatec.lib.usage.domain.model.UsageErrorCode
import com.bravatec.lib.usage.domain.model.UsageSummary
import com.bravatec.lib.usage.domain.model.UsageSummaryError

class MyUsageSummaryMapper {

    @Throws(RemoteParsingException::class)
    private fun getCostIncludingVat(cost: MyCombinedCost?): Double = cost?.incVat ?: throw RemoteParsingException()

    @Throws(RemoteParsingException::class)
    private fun getFuelCost(
        summary: MyUsageSummary,
        fuelType: MyUsageEndpointType,
    ): Double {
        // Only the first item with this endpoint type counts, and later duplicates are ignored.
        val usage =
            summary.usages?.firstOrNull { it.endpointType == fuelType } ?: throw RemoteParsingException()

        // For example, a null charge with incVat 12.5 gives 12.5.
        val standingCharge = usage.standingCharge ?: 0.0
        val costIncludingVat = getCostIncludingVat(usage.usageCost)

        return standingCharge + costIncludingVat
    }

    @Throws(RemoteParsingException::class)
    private fun getMonthlyTotal(summary: MyCombinedSummary?): Double {
        if (summary == null) {
            throw RemoteParsingException()
        }
        val standingCharge = summary.combinedStandingCharge ?: 0.0
        val costIncludingVat = getCostIncludingVat(summary.combinedCost)
        return standingCharge + costIncludingVat
    }

    /**
     * Only UsageDateBeforeTariffStartDate makes the summary Invalid. Other codes are passed on
     * inside a valid summary.
     */
    private fun hasServiceErrors(summary: MyUsageSummary): Boolean {
        val serviceErrorCodes = summary.serviceErrors?.map { it.code }
        return serviceErrorCodes?.any {
            it == UsageErrorCode.UsageDateBeforeTariffStartDate.code
        } ?: false
    }

    private fun mapUsageErrorCodes(summary: MyUsageSummary): List<UsageSummaryError>? {
        return summary.serviceErrors?.map {
            UsageSummaryError(
                UsageErrorCode.getByCode(it.code),
                it.description ?: "",
            )
        }
    }

    fun map(summary: MyUsageSummary?): UsageSummary {
        if (summary == null) {
            throw RemoteParsingException()
        }
        // This runs before the fuel branches, so a date error yields Invalid even when the cost
        // fields are missing.
        if (hasServiceErrors(summary)) {
            return UsageSummary.Invalid(mapUsageErrorCodes(summary))
        }
        return when {
            // DUAL needs both a GAS and an ELEC usage item, or it throws.
            summary.fuelType == MyUsageFuelType.DUAL ->
                UsageSummary.Combined(
                    summary.currency ?: "£",
                    getMonthlyTotal(summary.combinedSummary),
                    getFuelCost(summary, MyUsageEndpointType.GAS),
                    getFuelCost(summary, MyUsageEndpointType.ELEC),
                    mapUsageErrorCodes(summary),
                )

            summary.fuelType == MyUsageFuelType.ELECTRICITY ->
                UsageSummary.SingleFuel(
                    FuelType.ELECTRIC,
                    summary.currency ?: "£",
                    getMonthlyTotal(summary.combinedSummary),
                    mapUsageErrorCodes(summary),
                )

            summary.fuelType == MyUsageFuelType.GAS ->
                UsageSummary.SingleFuel(
                    FuelType.GAS,
                    summary.currency ?: "£",
                    getMonthlyTotal(summary.combinedSummary),
                    mapUsageErrorCodes(summary),
                )

            else -> throw RemoteParsingException()
        }
    }

    private companion object
}
