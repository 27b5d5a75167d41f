/*
 * Declares a suspend repository contract for loading usage details, and the input value that
 * describes one request. The input carries an account, a date range, an energy type and a detail
 * type, and derives two request strings from the last two. Its hand-written equals, hashCode and
 * toString all cover the same five constructor fields.
 */
package com.bravatec.usage.domain

import com.bravatec.lib.domain.data.EnergyTypeData

import java.util.Date

interface UsageDetailsRepository {

    class GetUsageDetailsInput(
        val accountId: String,
        val startDate: Date,
        val endDate: Date,
        val energyType: EnergyTypeData,
        val usageDetailType: UsageDetailType,
    ) {
        /**
         * This when is an exhaustive expression over EnergyTypeData, so adding an energy type will
         * not compile until it gets a code here.
         */
        val usageType: String
            get() {
                return when (energyType) {
                    EnergyTypeData.ELECTRICITY -> "ELEC"
                    EnergyTypeData.GAS -> "GAS"
                }
            }

        /**
         * The level is one step finer than the requested view. YEARLY asks for "monthly" points,
         * MONTHLY and WEEKLY ask for "daily", and DAILY asks for "halfhourly".
         */
        val usageLevel: String
            get() {
                return when (usageDetailType) {
                    UsageDetailType.YEARLY -> "monthly"
                    UsageDetailType.MONTHLY, UsageDetailType.WEEKLY -> "daily"
                    UsageDetailType.DAILY -> "halfhourly"
                }
            }

        /**
         * Only the five constructor fields are compared, because usageType and usageLevel are
         * derived from them. Dates match only when they are the same millisecond instant.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GetUsageDetailsInput) return false

            if (accountId != other.accountId) return false
            if (startDate != other.startDate) return false
            if (endDate != other.endDate) return false
            if (energyType != other.energyType) return false
            if (usageDetailType != other.usageDetailType) return false

            return true
        }

        /**
         * Combines the same five fields that equals compares, using multiplier 31, so inputs that
         * are equal always have equal hashes.
         */
        override fun hashCode(): Int {
            var result = accountId.hashCode()
            result = 31 * result + startDate.hashCode()
            result = 31 * result + endDate.hashCode()
            result = 31 * result + energyType.hashCode()
            result = 31 * result + usageDetailType.hashCode()
            return result
        }

        override fun toString(): String {
            return "GetUsageDetailsInput(accountId=$accountId, startDate=$startDate, endDate=$endDate, " +
                "energyType=$energyType, usageDetailType=$usageDetailType)"
        }
    }

    suspend fun getUsageDetails(input: GetUsageDetailsInput): UsageDetails
}
