package com.bravatec.lib.account.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.lib.account.ui.account.viewholder.AccountDetailsViewHolder
import com.bravatec.lib.ui.R

class AccountItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val dividerDrawable by lazy {
        // Resolved on first use; a missing drawable throws then, not at construction.
        context.getDrawable(R.drawable.divider_drawable) ?: throw Exception("Divider Item not found")
    }

    private fun drawDivider(
        parent: RecyclerView,
        canvas: Canvas,
        divider: Drawable,
        child: View
    ) {
        val params = child.layoutParams as? RecyclerView.LayoutParams

        params?.let {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight

            // Draws into the gap reserved above the child. With child.top 100 and a 2px divider,
            // it spans 98 to 100.
            val top = child.top - dividerDrawable.intrinsicHeight
            val bottom = top + dividerDrawable.intrinsicHeight

            // The bottom edge extends by the child's top margin, so the divider also covers that
            // margin.
            divider.setBounds(left, top, right, bottom + params.topMargin)
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val viewHolderClass = parent.getChildViewHolder(view).javaClass

        if (viewHolderClass != AccountDetailsViewHolder::class.java) {
            // Reserves a gap above every item except account details, as tall as the divider; the
            // set call order is left, top, right, bottom.
            outRect[0, dividerDrawable.intrinsicHeight, 0] = 0
        } else {
            outRect.setEmpty()
        }
    }

    //draw the divider items
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        for (child in parent.children) {
            val viewHolderClass = parent.getChildViewHolder(child).javaClass

            // Exact class match, so a subclass of AccountDetailsViewHolder still gets a divider,
            // matching getItemOffsets.
            if (viewHolderClass != AccountDetailsViewHolder::class.java) {
                drawDivider(parent, c, dividerDrawable, child)
            }
        }
    }
}
