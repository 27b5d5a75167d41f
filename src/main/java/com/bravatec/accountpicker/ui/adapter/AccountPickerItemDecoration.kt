/*
 * Decorates the account picker list. Inactive account rows get a top inset as tall as the divider
 * drawable, and onDraw paints that divider into the gap between two consecutive inactive rows.
 * onDraw also replaces row backgrounds: an inactive row that follows a title gets a rounded top,
 * and the last account row in the adapter gets a rounded bottom. The inset and the drawn band are
 * both sized from the same drawable height.
 */
package com.bravatec.accountpicker.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.bravatec.accountpicker.ui.R
import com.bravatec.accountpicker.ui.viewholder.ActiveAccountItemViewHolder
import com.bravatec.accountpicker.ui.viewholder.InActiveAccountItemViewHolder
import com.bravatec.accountpicker.ui.viewholder.TitleItemViewHolder
import com.bravatec.accountpicker.ui.viewholder.TitleWithMeterTypeItemViewHolder

class AccountPickerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Loaded on first use from the Context given to the constructor. A missing resource therefore
     * throws on the first offset or draw call, not at construction.
     */
    private val dividerDrawable: Drawable by lazy {
        context.getDrawable(R.drawable.divider_inactive_drawable)
            ?: throw Exception("Divider Item not found")
    }

    private fun drawDividerToTopOfItem(
        parent: RecyclerView,
        canvas: Canvas,
        drawable: Drawable,
        child: View
    ) {
        val params = child.layoutParams as RecyclerView.LayoutParams
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The band starts one divider height above the child's top, inside the inset reserved by
        // getItemOffsets, and runs to the child's top plus its top margin. For example, a height
        // of 2, a top of 100 and a margin of 0 give bounds of 98 to 100.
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

        // Only inactive account rows get space. Every other holder gets an empty rect, which
        // replaces whatever super set.
        when (parent.getChildViewHolder(view)) {
            is InActiveAccountItemViewHolder -> {
                outRect.set(0, dividerDrawable.intrinsicHeight, 0, 0)
            }
            else -> outRect.setEmpty()
        }
    }

    override fun onDraw(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDraw(canvas, parent, state)

        // Dividers between inactive accounts, rounded top after a title and rounded bottom on the last account
        parent.children.forEach { child ->

            val childViewHolder = parent.getChildViewHolder(child)
            // During item removal this can be NO_POSITION (-1). That makes the previous position
            // negative, so the neighbour checks are skipped.
            val position = parent.getChildAdapterPosition(child)
            val previousAdapterPosition = position - 1

            if (previousAdapterPosition >= 0) {
                // Returns null when the previous item has no attached view, for example when it is
                // scrolled off screen, so neither check below matches.
                val previousViewHolder =
                    parent.findViewHolderForAdapterPosition(previousAdapterPosition)

                if (childViewHolder is InActiveAccountItemViewHolder &&
                    previousViewHolder is InActiveAccountItemViewHolder
                ) {
                    drawDividerToTopOfItem(parent, canvas, dividerDrawable, child)
                }

                if (childViewHolder is InActiveAccountItemViewHolder &&
                    (previousViewHolder is TitleItemViewHolder ||
                        previousViewHolder is TitleWithMeterTypeItemViewHolder)
                ) {
                    // The drawable is fetched anew on every draw pass and replaces any background
                    // the row already had.
                    child.background =
                        parent.context.getDrawable(R.drawable.top_round_corner)
                }
            }

            // The bottom rounding compares the position against the adapter's item count, so it
            // applies only once the final item is laid out. A null adapter skips it.
            if (childViewHolder is InActiveAccountItemViewHolder ||
                childViewHolder is ActiveAccountItemViewHolder
            ) {
                val count = parent.adapter?.itemCount
                if (count != null && position == count - 1) {
                    child.background =
                        parent.context.getDrawable(R.drawable.bottom_round_corner)
                }
            }
        }
    }
}
