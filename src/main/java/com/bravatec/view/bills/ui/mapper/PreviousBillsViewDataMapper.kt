/*
 * Assembles the full previous-bills screen list from three mappers in a fixed order: billing
 * period row, next-bill card, then the grouped bill rows. The first two both read the same
 * overview state item and may each be absent. The bill rows are always appended, possibly as an
 * empty list.
 */
package com.bravatec.view.bills.ui.mapper

import com.bravatec.view.bills.presentation.state.PreviousBillsState
import com.bravatec.view.bills.presentation.viewmodel.PreviousBillsViewModel
import com.bravatec.view.bills.ui.model.PreviousBillsViewData

internal class PreviousBillsViewDataMapper(
    private val billingPeriodViewDataMapper: BillingPeriodViewDataMapper,
    private val billingOverviewViewDataMapper: BillingOverviewViewDataMapper,
    private val billsViewDataMapper: BillsViewDataMapper
) {

    /**
     * Adds the value only when it is non-null, so missing rows leave no gaps.
     */
    private fun MutableList<PreviousBillsViewData>.addNotNull(
        previousBillsViewData: PreviousBillsViewData?
    ) =
        previousBillsViewData?.let(::add)

    fun map(
        billsState: PreviousBillsState.HasBills,
        viewModel: PreviousBillsViewModel
    ) =
        mutableListOf<PreviousBillsViewData>().apply {
            addNotNull(
                billingPeriodViewDataMapper.map(
                    billsState.billingOverviewStateItem
                )
            )
            addNotNull(
                billingOverviewViewDataMapper.map(
                    billsState.billingOverviewStateItem
                )
            )
            addAll(
                billsViewDataMapper.map(
                    billsState.bills,
                    viewModel
                )
            )
        }
}
