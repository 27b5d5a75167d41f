/*
 * Reserves vertical space between RecyclerView items in getItemOffsets and paints a divider
 * drawable into that space in onDraw. Both use the same pixel padding. The drawable loads on first
 * use and throws if the resource cannot be resolved.
 */
package com.bravatec.home.ui.viewholder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.home.ui.R
import com.bravatec.lib.ui.R as LibR

/**
 * Draws a drawable as a divider above each item after the first in a RecyclerView and spaces the items around it.
 */
class InfoLinkDividerDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * Read once at construction as whole pixels and used both as the item gap and as the divider's
     * offset.
     */
    private val dividerPadding: Int = context.resources.getDimensionPixelSize(LibR.dimen.dimen_12dp)

    private val dividerDrawable: Drawable by lazy {
        context.getDrawable(R.drawable.info_link_divider)
            ?: throw Exception("Divider Item not found")
    }

    private fun drawDivider(parent: RecyclerView, c: Canvas, divider: Drawable, child: View) {
        val params = child.layoutParams as RecyclerView.LayoutParams

        val left = 0
        val right = parent.width
        // The divider spans the full width and sits one padding plus its own height above the
        // child; e.g. child top 200, height 2, padding 36 and margin 0 give bounds 162 to 164.
        val top = child.top - dividerDrawable.intrinsicHeight - dividerPadding
        val bottom = top + dividerDrawable.intrinsicHeight + params.topMargin

        divider.setBounds(left, top, right, bottom)
        divider.draw(c)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition = parent.getChildAdapterPosition(view)
        val itemCount: Int = parent.adapter?.itemCount ?: 0

        // Space the items around the divider; a single item gets no spacing
        when {
            // For three items, position 0 gets bottom padding, position 1 gets top and bottom
            // padding, and position 2 gets top padding only.
            itemCount == 1 -> outRect.setEmpty()
            itemPosition == itemCount - 1 -> outRect.set(0, dividerPadding, 0, 0)
            itemPosition == 0 -> outRect.set(0, 0, 0, dividerPadding)
            else -> outRect.set(0, dividerPadding, 0, dividerPadding)
        }
    }

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDraw(c, parent, state)

        parent.children.forEach { child ->
            val itemPosition = parent.getChildAdapterPosition(child)
            val itemCount = parent.adapter?.itemCount ?: 0

            // Position 0 is skipped, so dividers only separate items and never sit above the first
            // one.
            if (itemPosition in 1 until itemCount) {
                drawDivider(parent, c, dividerDrawable, child)
            }
        }
    }

}
