/*
 * ItemDecoration that reserves and paints a divider below matching rows: getItemOffsets adds the
 * divider's intrinsic height under each decorated row, and onDraw paints it into that gap. If the
 * drawable cannot be loaded, no space is reserved and nothing is drawn.
 */
package com.bravatec.lib.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.lib.ui.R

/**
 * Draws the title divider under every row whose view holder is of [viewHolderClass]; other rows
 * are left as they are.
 */
class TitleItemDecoration(
    context: Context,
    private val viewHolderClass: Class<out RecyclerView.ViewHolder>
) : RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(context, R.drawable.title_item_list_divider)

    /**
     * isInstance also accepts subclasses of viewHolderClass.
     */
    private fun RecyclerView.isDecorated(view: View): Boolean =
        viewHolderClass.isInstance(getChildViewHolder(view))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (divider != null && parent.isDecorated(view)) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Only attached children are visited, so rows scrolled off screen cost nothing.
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (parent.isDecorated(child)) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Follows the row while it moves: bottom 200, bottomMargin 8 and translationY -20
                // give top 188, and the divider spans 188 to 188 plus its height.
                val top = child.bottom + params.bottomMargin + child.translationY.toInt()
                divider.setBounds(left, top, right, top + divider.intrinsicHeight)
                divider.draw(canvas)
            }
        }
    }
}
