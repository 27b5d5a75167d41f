/*
 * A collapsible card about submitting meter readings: tapping the title row shows or hides the
 * info body, turns the arrow and records the state in the view tag. onExpandListener is notified
 * on opening. During construction it also sets the text of two reason views once, each built from
 * a string resource passed to applyTypeface with the medium font family and a phrase constant.
 */
package com.bravatec.home.ui.tips.overlay.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bravatec.home.ui.databinding.SubmitMeterReadingExpandableInfoBoxViewBinding
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.extensions.applyTypeface

class SubmitMeterReadingExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * A fresh view has a null tag, which counts as collapsed, so the first tap opens the card.
     */
    private val expandClickListener = OnClickListener {
        setExpanded(tag != EXPANDED)
    }

    private var binding = SubmitMeterReadingExpandableInfoBoxViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Invoked only when the card opens, after the tag is set to EXPANDED.
     */
    var onExpandListener: (() -> Unit)? = null

    init {
        setupView()
    }

    private fun setupView() {
        radius = resources.getDimension(com.bravatec.lib.ui.R.dimen.card_corner_radius)
        elevation = 0f
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_two))
        binding.submitMeterReadingsExpandableInfoTitle.setOnClickListener(expandClickListener)
        formatTexts()
    }

    /**
     * Runs once from setupView during init, and its results replace any text the inflated layout
     * gave these two views.
     */
    private fun formatTexts() {
        val highReason = context.getString(com.bravatec.home.ui.R.string.submit_meter_reading_expandable_reason1).applyTypeface(MEDIUM, IF_ESTIMATES_HIGHER)
        binding.submitMeterReadingsExpandableReason2.text = highReason

        val lowReason = context.getString(com.bravatec.home.ui.R.string.submit_meter_reading_expandable_reason2).applyTypeface(MEDIUM, IF_ESTIMATES_LOWER)
        binding.submitMeterReadingsExpandableReason3.text = lowReason
    }

    private fun setExpanded(expanded: Boolean) {
        if (expanded) {
            // If the body field is null, the safe call skips it, and only the arrow rotation and
            // tag change happen.
            binding.submitMeterReadingsExpandableInfoBody?.visibility = VISIBLE
            // The arrow turns to -180 degrees over 200 ms on open and back to 0 on close.
            binding.submitMeterReadingsExpandableArrowIcon
                .animate()
                .setDuration(200)
                .rotation(-180f)
                .start()
            tag = EXPANDED
            onExpandListener?.invoke()
        } else {
            binding.submitMeterReadingsExpandableInfoBody?.visibility = GONE
            binding.submitMeterReadingsExpandableArrowIcon
                .animate()
                .setDuration(200)
                .rotation(0f)
                .start()
            tag = COLLAPSED
        }
    }

    companion object {
        private const val IF_ESTIMATES_HIGHER = "If our estimates are higher"
        private const val IF_ESTIMATES_LOWER = "If our estimates are lower"
        private const val COLLAPSED = "collapsed"
        private const val EXPANDED = "expanded"
        private const val MEDIUM = "sans-serif-medium"
    }
}
