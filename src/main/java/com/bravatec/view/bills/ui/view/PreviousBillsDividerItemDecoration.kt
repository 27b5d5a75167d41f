/*
 * Adds spacing and divider lines between rows of a previous-bills list, chosen by adapter position
 * and view type. getItemOffsets reserves space for each item. onDraw draws a divider above each
 * child beyond the first positions, and drawDivider sizes the drawable from that child's top edge.
 * Both methods rely on the ordinals of PreviousBillsListAdapter.ViewType.
 */
package com.bravatec.view.bills.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.lib.ui.R as LibUiR
import com.bravatec.view.bills.ui.R

class PreviousBillsDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    companion object {
        /**
         * onDraw draws no divider at positions up to this value; getItemOffsets gives non-ROW
         * items at these positions no offset.
         */
        private const val FIELDS_SIZE = 2
    }

    private val paddingTiny: Int = context.resources.getDimensionPixelSize(LibUiR.dimen.dimen_1dp)
    private val paddingSmall: Int = context.resources.getDimensionPixelSize(LibUiR.dimen.dimen_8dp)

    /**
     * Loaded on first use, so a missing drawable throws at the first draw.
     */
    private val dividerDrawable: Drawable by lazy {
        context.getDrawable(R.drawable.previous_bills_divider)
            ?: throw Exception("Divider Item not found")
    }

    private fun drawDivider(
        view: RecyclerView,
        canvas: Canvas,
        drawable: Drawable,
        child: View
    ) {
        val params = child.layoutParams as RecyclerView.LayoutParams

        val left = view.paddingLeft + paddingSmall
        val right = view.width - view.paddingRight

        // The divider starts one drawable height above the child and reaches down past the child's
        // top margin. With height 1, top 100 and margin 8, it spans 99 to 108.
        val top = child.top - dividerDrawable.intrinsicHeight
        val bottom = top + dividerDrawable.intrinsicHeight + params.topMargin

        drawable.setBounds(left, top, right, bottom)
        drawable.draw(canvas)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition = parent.getChildAdapterPosition(view)
        // Falls back to -1 when no adapter is set, which matches none of the types checked below.
        val viewType = parent.adapter?.getItemViewType(itemPosition) ?: -1

        when {
            viewType == PreviousBillsListAdapter.ViewType.TITLE.ordinal -> {
                outRect.set(0, paddingTiny, 0, 0)
            }
            // A non-ROW item at position 2 gets no offset; at position 3 it gets the bottom gap
            // instead.
            itemPosition <= FIELDS_SIZE && viewType != PreviousBillsListAdapter.ViewType.ROW.ordinal -> {
                outRect.setEmpty()
            }
            else -> {
                outRect.set(0, 0, 0, paddingTiny)
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        parent.children.forEach { child ->
            val itemPosition = parent.getChildAdapterPosition(child)
            val viewType = parent.adapter?.getItemViewType(itemPosition) ?: -1

            // Positions 0 to 2 never get a divider; position 3 gets one unless it is a year title.
            if (itemPosition > FIELDS_SIZE &&
                viewType != PreviousBillsListAdapter.ViewType.PREVIOUS_BILL_TITLE.ordinal
            ) {
                drawDivider(
                    view = parent,
                    canvas = c,
                    drawable = dividerDrawable,
                    child = child
                )
            }
        }
    }
}
