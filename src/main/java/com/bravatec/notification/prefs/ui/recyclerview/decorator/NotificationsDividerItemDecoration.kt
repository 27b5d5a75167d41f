/*
 * Adds space below each divided row and paints a divider into that space. getItemOffsets reserves
 * the divider's intrinsic height, and onDraw draws the same drawable there. Both go through
 * isDivided, so space and drawing always match.
 */
package com.bravatec.notification.prefs.ui.recyclerview.decorator

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.lib.ui.R
import com.bravatec.notification.prefs.ui.recyclerview.NotificationsAdapter

/**
 * Draws a divider between two rows of the list; the header row and the last row get none.
 */
class NotificationsDividerItemDecoration(
    private val adapter: NotificationsAdapter
) : RecyclerView.ItemDecoration() {

    /**
     * A view with no adapter position (NO_POSITION, such as one being removed) gets nothing. The
     * last row and any header row are also excluded. With 5 items, positions 0 to 3 are divided
     * and position 4 is not. The header test compares the view type with the enum ordinal, so the
     * adapter must report view types as ordinals.
     */
    private fun isDivided(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position != RecyclerView.NO_POSITION &&
            position < adapter.itemCount - 1 &&
            adapter.getItemViewType(position) != NotificationsAdapter.ViewType.HEADER.ordinal
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The drawable is looked up on every call. If it is null, the offset is empty, and onDraw
        // returns early too.
        val divider = ContextCompat.getDrawable(parent.context, R.drawable.title_item_list_divider)
        if (divider != null && isDivided(parent, view)) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = ContextCompat.getDrawable(parent.context, R.drawable.title_item_list_divider) ?: return
        val left = parent.paddingLeft
        // Left and right exclude the list's horizontal padding, so dividers span only the content
        // width.
        val right = parent.width - parent.paddingRight
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (isDivided(parent, child)) {
                // The divider starts just past the child's bottom margin, where the space reserved
                // by getItemOffsets begins.
                val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
                divider.setBounds(left, top, right, top + divider.intrinsicHeight)
                divider.draw(canvas)
            }
        }
    }
}
