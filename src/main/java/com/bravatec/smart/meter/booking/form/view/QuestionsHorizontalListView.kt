/*
 * Wraps a RecyclerView that shows the form items one page at a time through a
 * SmartBookingFormLayoutManager and a PagerSnapHelper. setup must run before submitList, which
 * otherwise finds adapter uninitialised. Movement between pages is driven by scrollToPosition.
 */
package com.bravatec.smart.meter.booking.form.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.smart.meter.booking.form.SmartBookingFormLayoutManager
import com.bravatec.smart.meter.booking.form.adapter.SmartBookingFormAdapter
import com.bravatec.smart.meter.booking.ui.databinding.QuestionsHorizonalListViewBinding
import com.bravatec.smart.meter.booking.viewdata.SmartBookingFormViewData

internal class QuestionsHorizontalListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var adapter: SmartBookingFormAdapter
    private val layoutManager by lazy { SmartBookingFormLayoutManager(context) }

    val binding: QuestionsHorizonalListViewBinding = QuestionsHorizonalListViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private val snapHelper by lazy { PagerSnapHelper() }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // While the layout manager reports that it can scroll horizontally, the event is consumed
        // here and never reaches the list, so users cannot swipe between pages.
        if (layoutManager.canScrollHorizontally()) {
            return true
        }

        return super.dispatchTouchEvent(ev)
    }

    fun scrollToPosition(position: Int) {
        // Skips the scroll when the target is already the first visible item, or when nothing is
        // laid out yet, which findFirstVisibleItemPosition reports as NO_POSITION.
        if (layoutManager.findFirstVisibleItemPosition() != position && layoutManager.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION) {
            binding.smartMeterBookingFormRecyclerView.smoothScrollToPosition(position)
        }
    }

    fun setup(smartBookingFormAdapter: SmartBookingFormAdapter) {
        adapter = smartBookingFormAdapter
        binding.smartMeterBookingFormRecyclerView.layoutManager = layoutManager
        binding.smartMeterBookingFormRecyclerView.adapter = adapter
        // With no item animator, item changes apply without change animations.
        binding.smartMeterBookingFormRecyclerView.itemAnimator = null
        snapHelper.attachToRecyclerView(binding.smartMeterBookingFormRecyclerView)
    }

    fun submitList(mapToData: List<SmartBookingFormViewData>) {
        adapter.setItems(mapToData)
    }
}
