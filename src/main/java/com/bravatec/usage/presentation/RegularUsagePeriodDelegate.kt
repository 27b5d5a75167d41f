/*
 * Tracks which bill in a list is selected for period navigation and builds the navigation state
 * from that selection. setupBills stores the bills and, on its first call, picks the starting
 * index. changePeriod shifts the index. activeDate, the label and getUsagePeriodState read the
 * bill at that index and fall back when the index is out of range.
 */
package com.bravatec.usage.presentation

import com.bravatec.common.extensions.toOnlyMonthAndYear
import com.bravatec.common.extensions.toYearOnly
import com.bravatec.lib.domain.billing.model.Bill
import com.bravatec.usage.domain.UsageDetailType
import com.bravatec.usage.presentation.state.ChangePeriodDirection
import com.bravatec.usage.presentation.state.UsagePeriodState
import com.bravatec.usage.presentation.state.UsageScaleLabel

import java.util.Date

class RegularUsagePeriodDelegate() {

    /**
     * -1 means no bill is selected, and it stays -1 if no bill has a non-empty balance.
     */
    private var activeDateIndex: Int = -1
    var bills: List<Bill> = emptyList()
        private set

    /**
     * Gives the year of the selected bill's period end, or null when the index is outside the
     * list.
     */
    private fun getNavigationLabel(): String? {
        return bills.takeIf {
            activeDateIndex >= 0 && bills.size > activeDateIndex
        }?.get(activeDateIndex)?.billPeriod?.to?.toYearOnly()
    }

    private fun getNavigationScale(): List<String> {
        return bills.mapNotNull {
            it.billPeriod?.to?.toOnlyMonthAndYear()
        }
    }

    /**
     * Falls back to the current time when the index is out of range or the bill has no period end.
     */
    val activeDate: Date
        get() {
            val date = bills.takeIf {
                activeDateIndex >= 0 && bills.size > activeDateIndex
            }?.get(activeDateIndex)?.billPeriod?.to
            return date ?: Date()
        }

    /**
     * The index can move outside the bill range here. Readers check the range, and the hasNext and
     * hasPrevious flags are what keep the UI within it.
     */
    fun changePeriod(direction: ChangePeriodDirection) {
        activeDateIndex += direction.value
    }

    fun getUsagePeriodState(disableNavigation: Boolean = false): UsagePeriodState {
        val hasNext = !disableNavigation && activeDateIndex < bills.size - 1
        val hasPrevious = !disableNavigation && activeDateIndex > 0
        val navigatorLabel = getNavigationLabel().orEmpty()
        // Each label is the first character of a bill's month-and-year text. Bills without a
        // period end are skipped, so the scale can be shorter than bills.
        val scale = getNavigationScale().map { UsageScaleLabel(it.first().toString()) }

        return UsagePeriodState(
            nextEnabled = hasNext,
            previousEnabled = hasPrevious,
            navigationLabel = navigatorLabel,
            usageScaleLabels = scale,
            hourlyUsage = false,
            periodicity = UsageDetailType.DAILY
        )
    }

    /**
     * Later calls replace bills but keep the current index, even when the new list is shorter.
     */
    fun setupBills(list: List<Bill>) {
        this.bills = list

        // Start on the most recent bill that has a balance
        if (activeDateIndex == -1) {
            // Walks backward from the end. After previous(), nextIndex() is the index of the
            // element just returned. Example: with three bills and only index 1 having a balance,
            // index 2 fails, index 1 matches, and the result is 1.
            activeDateIndex = with(list.listIterator(list.size)) {
                while (hasPrevious()) {
                    if (previous().invoice?.balance?.isNotEmpty() == true) {
                        return@with nextIndex()
                    }
                }
                return@with -1
            }
        }
    }
}
