/*
 * Shows a mixed list of billing rows: the current billing period, the next bill estimate, a title,
 * section headers and one row per previous bill. Each item is first mapped to a ViewType;
 * onCreateViewHolder then inflates that type's binding and builds its holder, and onBindViewHolder
 * casts the holder back to pass the item to it. The three methods must agree on the pairing of
 * data class, ViewType and holder, or the cast in onBindViewHolder throws ClassCastException.
 */
package com.bravatec.view.bills.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter
import com.bravatec.view.bills.ui.databinding.RowBillingPeriodBinding
import com.bravatec.view.bills.ui.databinding.RowCurrentBillingPeriodBinding
import com.bravatec.view.bills.ui.databinding.RowPreviousBillBinding
import com.bravatec.view.bills.ui.databinding.RowPreviousBillsSectionTitleBinding
import com.bravatec.view.bills.ui.databinding.RowPreviousBillsTitleBinding
import com.bravatec.view.bills.ui.model.PreviousBillsViewData
import com.bravatec.view.bills.ui.viewholder.BillingOverviewBillingPeriodRowViewHolder
import com.bravatec.view.bills.ui.viewholder.BillingOverviewCurrentBillingPeriodRowViewHolder
import com.bravatec.view.bills.ui.viewholder.PreviousBillsItemViewHolder
import com.bravatec.view.bills.ui.viewholder.PreviousBillsRowViewHolder
import com.bravatec.view.bills.ui.viewholder.PreviousBillsSectionViewHolder
import com.bravatec.view.bills.ui.viewholder.PreviousBillsTitleViewHolder

/**
 * The help callback is passed only to the holder for CURRENT_BILLING_PERIOD rows; no other row
 * type receives it.
 */
class PreviousBillsListAdapter(
    private val onContextualHelpClicked: () -> Unit
) : MultipleViewTypeAdapter<
    PreviousBillsItemViewHolder<*>,
    PreviousBillsListAdapter.ViewType, PreviousBillsViewData>(
    PreviousBillsListAdapter.ViewType::class.java
) {

    /**
     * The when has no else branch, so it must cover every PreviousBillsViewData subtype, and
     * adding a subtype will not compile until it is mapped here and handled in onBindViewHolder.
     * Note the pairings as they stand: BillingPeriod goes to CURRENT_BILLING_PERIOD and
     * NextBillData goes to NEXT_BILL_DATE_ISSUED.
     */
    override fun getViewTypeFromViewData(itemViewData: PreviousBillsViewData): ViewType = when (itemViewData) {
        is PreviousBillsViewData.BillingPeriod -> ViewType.CURRENT_BILLING_PERIOD
        is PreviousBillsViewData.NextBillData -> ViewType.NEXT_BILL_DATE_ISSUED
        is PreviousBillsViewData.PreviousBillTitle -> ViewType.PREVIOUS_BILL_TITLE
        is PreviousBillsViewData.Section -> ViewType.TITLE
        is PreviousBillsViewData.PreviousBill -> ViewType.ROW
    }

    override fun onBindViewHolder(
        holder: PreviousBillsItemViewHolder<*>,
        item: PreviousBillsViewData
    ) {
        // Each cast depends on getViewTypeFromViewData having chosen the type whose branch in
        // onCreateViewHolder built this holder class. For example, a PreviousBill maps to ROW,
        // which builds a PreviousBillsRowViewHolder.
        @Suppress("UNCHECKED_CAST")
        return when (item) {
            is PreviousBillsViewData.BillingPeriod -> (holder as BillingOverviewBillingPeriodRowViewHolder).bind(item)
            is PreviousBillsViewData.NextBillData -> (holder as BillingOverviewCurrentBillingPeriodRowViewHolder).bind(item)
            is PreviousBillsViewData.PreviousBillTitle -> (holder as PreviousBillsTitleViewHolder).bind(item)
            is PreviousBillsViewData.Section -> (holder as PreviousBillsSectionViewHolder).bind(item)
            is PreviousBillsViewData.PreviousBill -> (holder as PreviousBillsRowViewHolder).bind(item)
        }
    }

    /**
     * Every branch inflates with attachToParent set to false, because the RecyclerView attaches
     * the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): PreviousBillsItemViewHolder<*> = when (viewType) {
        ViewType.CURRENT_BILLING_PERIOD -> {
            val view = RowBillingPeriodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            BillingOverviewBillingPeriodRowViewHolder(view, onContextualHelpClicked)
        }

        // This type inflates the current-billing-period layout even though it serves NextBillData
        // items.
        ViewType.NEXT_BILL_DATE_ISSUED -> {
            val view = RowCurrentBillingPeriodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            BillingOverviewCurrentBillingPeriodRowViewHolder(view)
        }
        ViewType.PREVIOUS_BILL_TITLE -> {
            val view = RowPreviousBillsTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            PreviousBillsTitleViewHolder(view)
        }

        ViewType.TITLE -> {
            val view = RowPreviousBillsSectionTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            PreviousBillsSectionViewHolder(view)
        }

        ViewType.ROW -> {

            val view = RowPreviousBillBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            PreviousBillsRowViewHolder(view)
        }
    }

    /**
     * The enum class is passed to the base adapter, which works with these constants rather than
     * raw integer view types.
     */
    enum class ViewType {
        CURRENT_BILLING_PERIOD,
        NEXT_BILL_DATE_ISSUED,
        PREVIOUS_BILL_TITLE,
        TITLE,
        ROW
    }
}
