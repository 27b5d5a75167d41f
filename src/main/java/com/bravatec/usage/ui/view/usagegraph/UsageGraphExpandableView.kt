/*
 * A flat, rounded card whose title row toggles a body open and closed, rotating an arrow icon over
 * 200ms. The view's tag holds the state as "expanded" or "collapsed", and each tap on the title
 * flips it. setup decides whether the card is visible and whether expanding is allowed. With
 * noExpand the listener is null and taps do nothing.
 */
package com.bravatec.usage.ui.view.usagegraph

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bravatec.lib.ui.R
import com.bravatec.usage.ui.databinding.UsageGraphExpandableInfoBoxViewBinding

class UsageGraphExpandableView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attributeSet, defStyleAttr) {

    private val binding = UsageGraphExpandableInfoBoxViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val expandClickListener = OnClickListener {
        // Any tag other than "expanded", including the initial null, counts as collapsed, so the
        // first tap expands.
        setExpanded(tag != "expanded")
    }

    init { setupView() }

    var onExpandListener: (() -> Unit)? = null

    fun setup(
        isVisible: Boolean,
        noExpand: Boolean,
        onInfoPillExpanded: () -> Unit,
        onInfoPillShown: () -> Unit
    ) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
        // Turning expansion off does not collapse a body that is already open; later taps are
        // simply ignored.
        onExpandListener = if (noExpand) null else onInfoPillExpanded
        // onInfoPillShown fires on every setup call where the card is both visible and expandable.
        if (isVisible && !noExpand) {
            onInfoPillShown()
        }
    }

    private fun setExpanded(isExpanded: Boolean) {
        // expanding is disabled while no listener is set
        if (onExpandListener == null) return

        if (isExpanded) {
            binding.usageGraphExpandableBodyContainer.isVisible = true
            binding.usageGraphExpandableArrowIcon.animate().setDuration(200L).rotation(-180f)
                .start()
            tag = "expanded"
            // The callback runs on each expand and never on collapse.
            onExpandListener?.invoke()
        } else {
            binding.usageGraphExpandableBodyContainer.isVisible = false
            binding.usageGraphExpandableArrowIcon.animate().setDuration(200L).rotation(0f).start()
            tag = "collapsed"
        }

    }

    private fun setupView() {
        radius = resources.getDimension(R.dimen.card_corner_radius)
        elevation = 0f
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_two))
        binding.usageGraphExpandableTitleContainer.setOnClickListener(expandClickListener)
    }

    companion object
}
