/*
 * Shows a vertical list of usage cards in a RecyclerView that it inflates into itself. setCards
 * passes appointment data, summary card state and an appointment flag to
 * RegularUsageViewDataMapper, gives the resulting items to the adapter, and then hands the adapter
 * the click handlers for the cards. The adapter and the mapper are created once per view and
 * reused on every setCards call.
 */
package com.bravatec.usage.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.usage.presentation.state.SmartAppointmentState
import com.bravatec.usage.presentation.state.SummaryCardState
import com.bravatec.usage.ui.adapter.RegularUsageViewListAdapter
import com.bravatec.usage.ui.databinding.RegularUsageViewBinding
import com.bravatec.usage.ui.mapper.RegularUsageViewDataMapper

class RegularUsageView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attr, defStyleAttr) {

    private val listAdapter = RegularUsageViewListAdapter()
    private val viewDataMapper = RegularUsageViewDataMapper()

    /**
     * The two-argument inflate adds the layout's views directly into this FrameLayout.
     */
    val binding: RegularUsageViewBinding = RegularUsageViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() = with(binding.regularUsageRecyclerView) {
        layoutManager = RegularUsageRecyclerLayoutManager(context)
        adapter = listAdapter
    }

    fun setCards(
        data: SmartAppointmentState.SmartMeterAppointmentData?,
        summaryCardState: SummaryCardState?,
        isAppointmentOn: Boolean?,
        onSmartMeterUpgradeClick: (() -> Unit)?,
        onDummyGraphClick: (() -> Unit)?,
        onExpandablePillClick: (() -> Unit)?,
        onUsageGetFeedbackClick: (() -> Unit)?,
    ) {
        // Items are replaced first and the listeners assigned after; null arguments go through
        // unchanged, to the mapper and to the listener fields.
        listAdapter.setItems(
            viewDataMapper.map(
                data,
                summaryCardState,
                isAppointmentOn,
            ),
        )
        listAdapter.smartMeterUpgradeClickListener = onSmartMeterUpgradeClick
        listAdapter.dummyGraphClickListener = onDummyGraphClick
        listAdapter.expandablePillClickListener = onExpandablePillClick
        listAdapter.usageGetFeedbackClickListener = onUsageGetFeedbackClick
    }

    /**
     * Vertical LinearLayoutManager whose canScrollVertically also checks disableScroll.
     */
    class RegularUsageRecyclerLayoutManager(context: Context) : LinearLayoutManager(context) {

        private val disableScroll = false

        init {
            orientation = RecyclerView.VERTICAL
        }

        /**
         * disableScroll is always false here, so this returns whatever LinearLayoutManager
         * returns.
         */
        override fun canScrollVertically() = !disableScroll && super.canScrollVertically()
    }
}
