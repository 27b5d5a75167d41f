/*
 * Converts one remote usage response into the domain UsageDetails for a request. map rejects a
 * null response, then derives the total cost, the total units and a per-slot item list from the
 * same usages collection. getUsageItems builds the expected slot keys for the requested period
 * from the request's endDate using the calendar from CalendarProvider, and fills any key the
 * response lacks with a Missing item. Slot strings are turned back into Dates by dateFormatter,
 * which uses a shorter format for yearly data.
 */
package com.bravatec.usage.data

import com.bravatec.common.CalendarProvider
import com.bravatec.common.extensions.formattedMonthsOfYear
import com.bravatec.common.extensions.listOfDates
import com.bravatec.common.extensions.setToStartOfDay
import com.bravatec.common.extensions.setToStartOfMonth
import com.bravatec.common.extensions.setToStartOfWeek
import com.bravatec.common.extensions.setToStartOfYear
import com.bravatec.common.extensions.toISOFormatDate
import com.bravatec.common.extensions.toShortISOFormatDate
import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.usage.domain.model.UsageErrorCode
import com.bravatec.usage.domain.UsageDetailType
import com.bravatec.usage.domain.UsageDetails
import com.bravatec.usage.domain.UsageDetailsRepository
import java.util.Calendar
import java.util.Date

class UsageDetailsMapper(
    private val calendarProvider: CalendarProvider
) {

    fun map(getUsageDetailsInput: UsageDetailsRepository.GetUsageDetailsInput, details: MyUsageDetails?): UsageDetails {
        // A null response is treated as a parse failure, not as an empty result.
        if (details == null) throw RemoteParsingException()

        // Currency falls back to a pound sign when absent, and each service error maps to one
        // error code, giving an empty list when there are none.
        return UsageDetails(
            energyType = getUsageDetailsInput.energyType,
            amountInCurrency = getTotalCost(details),
            amountInUnits = getTotalUsage(details),
            currency = details.currency ?: "£",
            unit = details.usage?.units.orEmpty(),
            usageItems = getUsageItems(details, getUsageDetailsInput),
            usageErrorCodes = details.serviceErrors?.map { UsageErrorCode.getByCode(it.code) } ?: listOf()
        )
    }

    /**
     * Cost is available only when a current tariff exists and at least one slot is present. It
     * sums each slot's standing charge and VAT-inclusive cost, counting nulls as zero; for
     * example, slots (0.5, 1.2) and (0.5, 0.8) give 3.0.
     */
    private fun getTotalCost(details: MyUsageDetails?): UsageDetails.ItemCost<Double> {
        details?.run {
            if (currentTariff != null) {
                usage?.usages?.let { usages ->
                    if (usages.isNotEmpty()) {
                        var total = 0.0
                        usages.forEach {
                            total += (it.timeSlotStandingCharge ?: 0.0) + (it.timeSlotCost?.incVat ?: 0.0)
                        }
                        return UsageDetails.ItemCost.Available(total)
                    }
                }
            }
        }

        return UsageDetails.ItemCost.NotAvailable()
    }

    /**
     * Sums every non-null reading across all slots. A null usages list throws, while an empty list
     * yields 0.0.
     */
    private fun getTotalUsage(details: MyUsageDetails?): Double {
        details?.usage?.usages?.run {
            val allUsages = mutableListOf<Double>()
            forEach {
                val itemUsages = it.usageData?.mapNotNull { item -> item.usage } ?: listOf()
                allUsages.addAll(itemUsages)
            }
            return allUsages.sum()
        }

        throw RemoteParsingException()
    }

    private fun getUsageItems(
        details: MyUsageDetails?,
        request: UsageDetailsRepository.GetUsageDetailsInput
    ): List<UsageDetails.Item> {

        // Expected keys come from the request's end date and type, not from the response, so the
        // output follows the shape of the period.
        val timeSlots = listOfTimeSlotsByUsageDetailType(request.endDate, request.usageDetailType)

        details?.usage?.usages?.run {
            // Keyed by the raw timeSlot string: a later slot with the same key overwrites an
            // earlier one. Lookups below hit only when the string matches a generated key exactly,
            // so response slots outside the period are dropped.
            val itemMap = mutableMapOf<String?, List<UsageDetails.Item>>()
            forEach {
                itemMap[it.timeSlot] = toUsageDetailItems(it, request.usageDetailType)
            }

            val allItems = mutableListOf<UsageDetails.Item>()
            // An expected slot with no response data becomes a single Missing item dated from its
            // key, so a monthly view still keeps one entry per day.
            timeSlots.forEach { timeSlot ->
                allItems.addAll(itemMap[timeSlot] ?: listOf(UsageDetails.Item.Missing(UsageDetails.ItemDate.Actual(dateFormatter(request.usageDetailType, timeSlot)))))
            }

            return allItems
        }

        throw RemoteParsingException()
    }

    /**
     * Moves the calendar to the start of the period that contains date and returns its slot keys:
     * one day for DAILY, seven for WEEKLY, the month's day count for MONTHLY (30 for April), or
     * the year's months for YEARLY.
     */
    private fun listOfTimeSlotsByUsageDetailType(date: Date, type: UsageDetailType): List<String> {
        val calendar = calendarProvider.calendar

        calendar.time = date
        val itemCount = when (type) {
            UsageDetailType.DAILY -> {
                calendar.setToStartOfDay()
                1
            }
            UsageDetailType.WEEKLY -> {
                calendar.setToStartOfWeek()
                7
            }
            UsageDetailType.MONTHLY -> {
                calendar.setToStartOfMonth()
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
            UsageDetailType.YEARLY -> {
                calendar.setToStartOfYear()
                // Returns early because yearly keys are month strings, not a count of days.
                return calendar.formattedMonthsOfYear()
            }
        }
        return calendar.listOfDates(itemCount)
    }

    private fun toUsageDetailItems(usageData: MyUsageDetailsUsageItem, usageDetailType: UsageDetailType): List<UsageDetails.Item> {
        val items = mutableListOf<UsageDetails.Item>()
        // Non-daily slots, and daily slots without readings, collapse into one item that sums all
        // their readings; only daily slots that have readings are split.
        if (usageData.usageData.isNullOrEmpty() || usageDetailType != UsageDetailType.DAILY) {
            val timeSlotStandingCharge = usageData.timeSlotStandingCharge ?: 0.0

            // Calculate cost with standing charge
            val costWithStandingCharge = timeSlotStandingCharge + (usageData.usageData?.sumOf { it.usageCost?.incVat ?: 0.0 } ?: 0.0)

            // Calculate total usage
            val usage = usageData.usageData?.sumOf { it.usage ?: 0.0 } ?: 0.0

            // A total of exactly zero is reported as NotAvailable rather than as a zero cost.
            items.add(
                UsageDetails.Item.Available.Actual(
                    usageInUnits = usage,
                    standingCharge = timeSlotStandingCharge,
                    cost =
                    if (costWithStandingCharge == 0.0)
                        UsageDetails.ItemCost.NotAvailable()
                    else
                        UsageDetails.ItemCost.Available(costWithStandingCharge),
                    itemDate = UsageDetails.ItemDate.Actual(dateFormatter(usageDetailType, usageData.timeSlot)),
                    estimated = usageData.estimated
                )
            )
        } else {
            val timeSlotStandingCharge = usageData.timeSlotStandingCharge ?: 0.0
            // The branch condition guarantees this list is non-empty, so the division below cannot
            // be by zero.
            val dailySlots = usageData.usageData!!.size
            // Standing charge spread evenly over the day's slots
            val standingChargePerHour = timeSlotStandingCharge / dailySlots

            // Each reading gets an equal share of the standing charge, so 0.48 over 48 readings
            // adds 0.01 to each. A reading with null usage aborts the whole mapping. Each date is
            // offset from the slot start by index × 30 minutes, so reading 3 falls 90 minutes in.
            usageData.usageData!!.forEachIndexed { index, itemData ->
                val itemCost = standingChargePerHour + (itemData.usageCost?.incVat ?: 0.0)

                items.add(
                    UsageDetails.Item.Available.Actual(
                        usageInUnits = itemData.usage ?: throw RemoteParsingException(),
                        standingCharge = standingChargePerHour,
                        cost =
                        if (itemCost == 0.0)
                            UsageDetails.ItemCost.NotAvailable()
                        else
                            UsageDetails.ItemCost.Available(itemCost),
                        itemDate = UsageDetails.ItemDate.Actual(
                            dateFormatter(
                                usageDetailType,
                                usageData.timeSlot
                            ).apply { time += (index) * 1 * 30 * 60 * 1000 } // Set date and time for every 30 min
                        ),
                        estimated = usageData.estimated
                    )
                )
            }
        }

        return items
    }

    /**
     * A null slot string falls back to the current time.
     */
    private fun dateFormatter(type: UsageDetailType, date: String?): Date {
        return when (type) {

            UsageDetailType.YEARLY -> date?.toShortISOFormatDate() ?: Date()

            UsageDetailType.DAILY,
            UsageDetailType.MONTHLY,
            UsageDetailType.WEEKLY -> date?.toISOFormatDate() ?: Date()
        }
    }
}
