/*
 * A collapsible card for reserve tariff information: each tap on the title row flips the info
 * group between shown and gone and animates the arrow. It records the state in the view's tag and
 * calls onExpandListener only when opening.
 */
package com.bravatec.home.ui.tips.overlay.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bravatec.home.ui.databinding.ReserveTariffExpandableInfoBoxViewBinding
import com.bravatec.lib.ui.R

class ReserveTariffExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * A null tag before the first tap is treated as collapsed, so that tap expands the card.
     */
    private val expandClickListener = OnClickListener {
        setExpanded(tag != EXPANDED)
    }

    /**
     * attachToRoot true places the inflated layout inside this CardView.
     */
    private var binding = ReserveTariffExpandableInfoBoxViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Called after the tag becomes EXPANDED and never on collapse.
     */
    var onExpandListener: (() -> Unit)? = null

    init {
        setupView()
    }

    private fun setupView() {
        radius = resources.getDimension(com.bravatec.lib.ui.R.dimen.card_corner_radius)
        elevation = 0f
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_two))
        binding.reserveTariffExpandableInfoTitle.setOnClickListener(expandClickListener)
    }

    private fun setExpanded(expanded: Boolean) {
        if (expanded) {
            // If the group field is null, the safe call skips the visibility change, while the
            // arrow animation and tag change still run.
            binding.reserveTariffExpandableInfoGroup?.visibility = VISIBLE
            binding.reserveTariffExpandableArrowIcon
                .animate()
                .setDuration(200)
                .rotation(-180f)
                .start()
            tag = EXPANDED
            onExpandListener?.invoke()
        } else {
            binding.reserveTariffExpandableInfoGroup?.visibility = GONE
            binding.reserveTariffExpandableArrowIcon
                .animate()
                .setDuration(200)
                .rotation(0f)
                .start()
            tag = COLLAPSED
        }
    }

    companion object {
        private const val COLLAPSED = "collapsed"
        private const val EXPANDED = "expanded"
    }
}
