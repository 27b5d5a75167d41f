/*
 * A card whose title row toggles a body section. Each tap on the title reads the view's tag to
 * choose between expanding and collapsing. It then shows or hides the body, rotates the arrow icon
 * and updates the tag. onExpandListener is called only when the card expands.
 */
package com.bravatec.home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bravatec.home.ui.databinding.SmartMeterNotCommunicatingExpandableViewBinding
import com.bravatec.lib.ui.R

class SmartMeterNotCommunicatingExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * One duration is used for the arrow rotation in both directions.
         */
        private const val ANIM_DURATION_MS = 200L
        private const val EXPANDED_TAG = "expanded"
        private const val COLLAPSED_TAG = "collapsed"
    }

    private lateinit var binding: SmartMeterNotCommunicatingExpandableViewBinding

    var onExpandListener: (() -> Unit)? = null

    /**
     * The view's tag holds the expanded state; it starts as null, so the first tap expands the
     * card.
     */
    private val expandClickListener = OnClickListener {
        setExpanded(tag != EXPANDED_TAG)
    }

    init {
        binding = SmartMeterNotCommunicatingExpandableViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        setupView()
    }

    /**
     * The whole toggle runs inside the let, so it only happens when onExpandListener is set; while
     * it is null, taps change neither the body, the arrow nor the tag.
     */
    private fun setExpanded(expanded: Boolean) = onExpandListener?.let {
        if (expanded) {
            binding.smartMeterNotCommunicatingExpandableBodyContainer.visibility = View.VISIBLE

            // Turns the arrow half a turn. Collapsing animates back to 0, so repeated toggles
            // never add up past -180.
            animate(-180F)

            tag = EXPANDED_TAG
            onExpandListener?.invoke()
        } else {
            binding.smartMeterNotCommunicatingExpandableBodyContainer.visibility = View.GONE

            animate(0F)

            tag = COLLAPSED_TAG
        }
    }

    /**
     * The rotation target is an absolute angle, so a tap during a running animation still ends at
     * the right position.
     */
    private fun animate(rotation: Float) {
        binding.smartMeterNotCommunicatingExpandableArrowIcon
            .animate()
            .setDuration(ANIM_DURATION_MS)
            .rotation(rotation).start()
    }

    /**
     * Called from init after inflation, because it reads binding.
     */
    private fun setupView() {
        radius = resources.getDimension(R.dimen.card_corner_radius)
        elevation = 0F
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_two))

        binding.smartMeterNotCommunicatingExpandableTitleContainer.setOnClickListener(
            expandClickListener
        )
    }
}
