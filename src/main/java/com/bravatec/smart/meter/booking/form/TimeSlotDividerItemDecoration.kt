/*
 * Spaces and separates the rows of the time slot list. getItemOffsets pads each row according to
 * its adapter view type, and onDraw paints a divider above every selection row except adapter
 * position 0. The divider is drawn into the top padding that getItemOffsets reserves, so both
 * methods rely on the same paddingLarge value.
 */
package com.bravatec.smart.meter.booking.form

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.lib.ui.R
import com.bravatec.smart.meter.booking.form.adapter.TimeSlotSelectionAdapter

class TimeSlotDividerItemDecoration(
    context: Context,
) : RecyclerView.ItemDecoration() {
    private val paddingMedium = context.resources.getDimensionPixelSize(R.dimen.dimen_16dp)
    private val paddingLarge = context.resources.getDimensionPixelSize(R.dimen.dimen_20dp)

    /**
     * The drawable loads lazily on the first draw, and a missing drawable throws instead of
     * silently drawing nothing.
     */
    private val dividerDrawable: Drawable by lazy {
        context.getDrawable(com.bravatec.smart.meter.booking.ui.R.drawable.time_slot_divider)
            ?: throw Exception("Divider Item not found")
    }

    private fun drawDivider(
        parent: RecyclerView,
        canvas: Canvas,
        divider: Drawable,
        child: View,
    ) {
        val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
        val left = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight
        // Places the divider just above the child's reserved top padding: for example, child.top
        // 200, intrinsic height 2 and paddingLarge 20 give a top of 178 and a bottom of 180 plus
        // the child's top margin.
        val top: Int = child.top - dividerDrawable.intrinsicHeight - paddingLarge
        val bottom: Int = top + dividerDrawable.intrinsicHeight + params.topMargin

        divider.setBounds(left, top, right, bottom)
        divider.draw(canvas)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val index = parent.getChildAdapterPosition(view)
        // Without an adapter the type falls back to -1, which matches no ViewType ordinal and
        // takes the else branch.
        val viewType = parent.adapter?.getItemViewType(index) ?: -1
        when {
            viewType == TimeSlotSelectionAdapter.ViewType.LOAD_MORE.ordinal ||
                viewType == TimeSlotSelectionAdapter.ViewType.CONTINUE_BUTTON.ordinal -> {
                outRect.set(
                    paddingMedium,
                    0,
                    paddingMedium,
                    paddingMedium,
                )
            }

            viewType == TimeSlotSelectionAdapter.ViewType.QUESTION.ordinal -> {
                // Question rows get no offsets and sit flush.
                outRect.set(0, 0, 0, 0)
            }

            else -> {
                outRect.set(
                    paddingMedium,
                    paddingLarge,
                    paddingMedium,
                    paddingMedium,
                )
            }
        }
    }

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.onDraw(c, parent, state)
        parent.children.forEach { child ->
            val index = parent.getChildAdapterPosition(child)
            val adapter = parent.adapter
            val viewType = adapter?.getItemViewType(index) ?: -1
            // The index > 0 check skips adapter position 0, so no divider is drawn above the first
            // item.
            if (index > 0 &&
                viewType == TimeSlotSelectionAdapter.ViewType.SELECTION.ordinal
            ) {
                drawDivider(parent, c, dividerDrawable, child)
            }
        }
    }
}
