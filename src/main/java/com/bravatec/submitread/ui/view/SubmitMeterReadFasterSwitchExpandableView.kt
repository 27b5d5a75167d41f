/*
 * Card view whose click zone opens and closes an info body, rotating an arrow to match. The
 * current state is kept in the view's tag, which the click listener reads to choose the opposite
 * state. The expand callback, if set, runs only when the body opens.
 */
package com.bravatec.submitread.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bravatec.lib.ui.R
import com.bravatec.submitread.ui.databinding.SubmitMeterReadFasterSwitchExpandableViewBinding

class SubmitMeterReadFasterSwitchExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var onExpandListener: (() -> Unit)? = null

    private lateinit var binding: SubmitMeterReadFasterSwitchExpandableViewBinding

    private val expandClickListener = View.OnClickListener {
        // The tag starts as null, so the first click counts as collapsed and expands the body.
        val isTagCurrentlyCollapsed = tag != EXPANDED
        setExpanded(isTagCurrentlyCollapsed)
    }

    init {
        binding = SubmitMeterReadFasterSwitchExpandableViewBinding.inflate(LayoutInflater.from(context), this)
        setupView()
    }

    /**
     * True shows the body and turns the arrow to -180 degrees over 200 ms; false hides it with
     * GONE, which frees its layout space, and turns the arrow back to 0.
     */
    private fun setExpanded(isCurrentlyExpanded: Boolean) {
        if (isCurrentlyExpanded) {
            binding.submitMeterReadingsExpandableInfoBody.setVisibility(View.VISIBLE)
            binding.submitMeterReadingsExpandableArrowIcon.animate().setDuration(200).rotation(-180F).start()
            tag = EXPANDED
            onExpandListener?.invoke()
        } else {
            binding.submitMeterReadingsExpandableInfoBody.setVisibility(View.GONE)
            binding.submitMeterReadingsExpandableArrowIcon.animate().setDuration(200).rotation(0F).start()
            tag = COLLAPSED
        }
    }

    private fun setupView() {
        radius = resources.getDimension(R.dimen.card_corner_radius)
        elevation = 0F
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_two))

        binding.submitMeterReadingsExpandableInfoClickZone.setOnClickListener(expandClickListener)
    }

    companion object {
        private const val EXPANDED = "expanded"
        private const val COLLAPSED = "collapsed"
    }
}
