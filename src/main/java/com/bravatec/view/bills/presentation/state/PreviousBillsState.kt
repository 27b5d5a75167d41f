/*
 * Screen states for the previous-bills list: loading, empty, two error kinds, or the mapped bills
 * shown alongside a billing overview.
 */
package com.bravatec.view.bills.presentation.state

sealed class PreviousBillsState {
    object Loading : PreviousBillsState()
    object NoBills : PreviousBillsState()
    object Error : PreviousBillsState()
    object ConnectionError : PreviousBillsState()
    data class HasBills(
        val bills: List<PreviousBillsStateItem>,
        val billingOverviewStateItem: BillOverviewStateItem
    ) : PreviousBillsState()
}
