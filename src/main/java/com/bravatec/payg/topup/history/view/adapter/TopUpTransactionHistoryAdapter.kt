/*
 * Feeds a RecyclerView with four kinds of top-up history row: section titles, transactions, a
 * loading pill and a no-more-transactions footer, each with its own view type and view holder.
 * setItems swaps the whole list. The caller hears back through two optional callbacks: one from
 * the scroll listener the adapter adds while attached, and one from view recycling.
 */
package com.bravatec.payg.topup.history.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.payg.topup.history.R
import com.bravatec.payg.topup.history.view.viewholder.BaseTopUpTransactionViewHolder
import com.bravatec.payg.topup.history.view.viewholder.TopUpLoadingPillViewHolder
import com.bravatec.payg.topup.history.view.viewholder.TopUpNoMoreTransactionViewHolder
import com.bravatec.payg.topup.history.view.viewholder.TopUpSectionTitleViewHolder
import com.bravatec.payg.topup.history.view.viewholder.TopUpTransactionViewHolder
import com.bravatec.payg.topup.history.viewmodel.mapper.TopUpTransactionHistoryItemViewData

/**
 * Shows the top-up history rows. Dragging the list to its end while the last row is the loading
 * pill asks for the next page; a loading pill that is recycled while the list has no footer row
 * asks for the pill back.
 */
class TopUpTransactionHistoryAdapter : RecyclerView.Adapter<BaseTopUpTransactionViewHolder<*>>() {

    /**
     * Replaced wholesale by setItems; the scroll listener and onViewRecycled read it to decide
     * whether to call back.
     */
    private var items: List<TopUpTransactionHistoryItemViewData> = emptyList()
    /**
     * Each callback holds at most one listener, and a later set call replaces the earlier one;
     * while a callback is null, its event is dropped.
     */
    private var onBottomReached: (() -> Unit)? = null
    private var onLoadingPillRecycled: (() -> Unit)? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Checked on every state change except the start of a drag. canScrollVertically(1)
            // returning false means the list is at its bottom, and LoadMore must be the last row,
            // so once NoMoreTransactions ends the list no more pages are requested.
            if (newState != RecyclerView.SCROLL_STATE_DRAGGING && !recyclerView.canScrollVertically(1) &&
                items.lastOrNull() == TopUpTransactionHistoryItemViewData.LoadMore
            ) {
                onBottomReached?.invoke()
            }
        }
    }

    fun setItems(items: List<TopUpTransactionHistoryItemViewData>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnBottomReachedListener(listener: () -> Unit) {
        onBottomReached = listener
    }

    fun setOnLoadingPillRecycledListener(listener: () -> Unit) {
        onLoadingPillRecycled = listener
    }

    /**
     * Adds the one shared listener object, so onDetachedFromRecyclerView removes that same
     * instance.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
    }

    override fun getItemCount(): Int = items.size

    /**
     * LoadMore and NoMoreTransactions are matched by equality, and the other two row kinds are
     * matched by type.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is TopUpTransactionHistoryItemViewData.SectionTitle -> VIEW_TYPE_SECTION_TITLE
        is TopUpTransactionHistoryItemViewData.TopUpTransactionItem -> VIEW_TYPE_TRANSACTION
        TopUpTransactionHistoryItemViewData.LoadMore -> VIEW_TYPE_LOAD_MORE
        TopUpTransactionHistoryItemViewData.NoMoreTransactions -> VIEW_TYPE_NO_MORE_TRANSACTIONS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTopUpTransactionViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // The else branch serves VIEW_TYPE_NO_MORE_TRANSACTIONS.
        return when (viewType) {
            VIEW_TYPE_SECTION_TITLE -> TopUpSectionTitleViewHolder.create(parent)
            VIEW_TYPE_TRANSACTION -> TopUpTransactionViewHolder.create(parent)
            VIEW_TYPE_LOAD_MORE -> TopUpLoadingPillViewHolder(
                inflater.inflate(R.layout.view_top_up_loading_pill, parent, false)
            )
            else -> TopUpNoMoreTransactionViewHolder(
                inflater.inflate(R.layout.view_top_up_no_more_transactions, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: BaseTopUpTransactionViewHolder<*>, position: Int) {
        // The casts hold because onCreateViewHolder picks the holder class from the same item's
        // view type; the footer rows have no data to bind.
        when (val item = items[position]) {
            is TopUpTransactionHistoryItemViewData.SectionTitle ->
                (holder as TopUpSectionTitleViewHolder).bind(item)
            is TopUpTransactionHistoryItemViewData.TopUpTransactionItem ->
                (holder as TopUpTransactionViewHolder).bind(item)
            else -> Unit
        }
    }

    override fun onViewRecycled(holder: BaseTopUpTransactionViewHolder<*>) {
        super.onViewRecycled(holder)
        // Any LoadMore or NoMoreTransactions entry anywhere in the current list counts as a
        // footer.
        val hasFooter = items.any {
            it == TopUpTransactionHistoryItemViewData.LoadMore || it == TopUpTransactionHistoryItemViewData.NoMoreTransactions
        }
        // For example, recycling a pill holder while items are [SectionTitle,
        // TopUpTransactionItem] calls onLoadingPillRecycled. An empty list does not, and neither
        // does a list that still holds LoadMore or NoMoreTransactions.
        if (holder is TopUpLoadingPillViewHolder && items.isNotEmpty() && !hasFooter) {
            onLoadingPillRecycled?.invoke()
        }
    }

    /**
     * View type ids; getItemViewType and onCreateViewHolder must agree on them.
     */
    private companion object {
        const val VIEW_TYPE_SECTION_TITLE = 0
        const val VIEW_TYPE_TRANSACTION = 1
        const val VIEW_TYPE_LOAD_MORE = 2
        const val VIEW_TYPE_NO_MORE_TRANSACTIONS = 3
    }
}
