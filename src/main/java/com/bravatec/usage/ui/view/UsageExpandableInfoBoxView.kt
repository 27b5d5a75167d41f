/*
 * Draws a flat card with a white_two background and the card corner radius, and opens or closes an
 * info group through setExpanded. Expanding shows the group and turns the arrow icon to -180
 * degrees over 200 ms. Collapsing hides the group and turns the arrow back to 0 degrees.
 */
package com.bravatec.usage.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bravatec.lib.ui.R.color
import com.bravatec.lib.ui.R.dimen
import com.bravatec.usage.ui.databinding.UsageExpandableInfoBoxViewBinding

class UsageExpandableInfoBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    private val binding = UsageExpandableInfoBoxViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        radius = resources.getDimension(dimen.card_corner_radius)
        elevation = 0f
        setCardBackgroundColor(ContextCompat.getColor(context, color.white_two))
    }

    fun setExpanded(expanded: Boolean) {
        val tagState: String
        if (expanded) {
            binding.usageExpandableInfoGroup.visibility = View.VISIBLE
            binding.usageExpandableArrowIcon.animate().setDuration(200).rotation(-180f).start()
            tagState = "expanded"
        } else {
            binding.usageExpandableInfoGroup.visibility = View.GONE
            binding.usageExpandableArrowIcon.animate().setDuration(200).rotation(0f).start()
            tagState = "collapsed"
        }
        // The view's tag records the state as "expanded" or "collapsed", so code holding only the
        // view can read it.
        tag = tagState
    }

    companion object
}
