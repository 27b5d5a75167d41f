/*
 * Shows smart usage cards in a vertical RecyclerView and passes card data and click handlers to
 * its adapter. The layout is inflated into this FrameLayout when the view is built, and init wires
 * up the list. setCards then replaces the adapter's items, handlers and tracker together.
 */
package com.bravatec.usage.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.usage.ui.adapter.SmartUsageViewListAdapter
import com.bravatec.usage.ui.databinding.SmartUsageViewBinding
import com.bravatec.usage.ui.viewdata.SmartUsageItemViewHolderData

class UsageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent makes the inflated views children of this FrameLayout.
     */
    val binding: SmartUsageViewBinding = SmartUsageViewBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    private val listAdapter = SmartUsageViewListAdapter()

    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        with(binding) {
            usageViewList.apply {
                layoutManager = UsageRecyclerLayoutManager(context)
                adapter = listAdapter
            }
        }
    }

    fun setCards(
        showGetFeedbackCard: Boolean,
        onGetFeedbackClick: (() -> Unit)?,
        cardsData: List<SmartUsageItemViewHolderData>,
        tracker: AnalyticsTracker,
        onHalfHourlyClick: ((meterType: MeterType) -> Unit)?,
    ) {
        // A new list is built on each call, so cardsData itself is not changed. With 3 cards and
        // showGetFeedbackCard true, the adapter gets 4 items, with the feedback card last at index
        // 3.
        listAdapter.setItems(
            mutableListOf<SmartUsageItemViewHolderData>().apply {
                addAll(cardsData)
                // The feedback card is appended only when showGetFeedbackCard is true.
                if (showGetFeedbackCard) {
                    add(SmartUsageItemViewHolderData.UsageGetFeedbackCard)
                }
            },
        )
        // Each call overwrites the handlers and tracker from the previous call; passing a null
        // handler leaves that field null.
        listAdapter.halfHourlyClickListener = onHalfHourlyClick
        listAdapter.smartUsageGetFeedbackClickListener = onGetFeedbackClick
        listAdapter.tracker = tracker
    }

    class UsageRecyclerLayoutManager(context: Context) : LinearLayoutManager(context) {

        private var disableScroll: Boolean = false

        init {
            setOrientation(VERTICAL)
        }

        /**
         * Vertical scrolling is allowed only while disableScroll is false and the base manager
         * also allows it.
         */
        override fun canScrollVertically(): Boolean = !disableScroll && super.canScrollVertically()
    }
}
