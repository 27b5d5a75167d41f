/*
 * A collapsible card: tapping its title row switches the info body between visible and gone and
 * turns the arrow icon. It keeps its open or closed state in the view's tag, and onExpandListener
 * fires each time the card opens.
 */
package com.bravatec.home.ui.tips.overlay.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bravatec.home.ui.databinding.OutOfBalanceExpandableInfoBoxViewBinding
import com.bravatec.lib.ui.R

class OutOfBalanceExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * A fresh view has a null tag, which is not EXPANDED, so the first tap expands the card.
     */
    private val expandClickListener = OnClickListener {
        setExpanded(tag != EXPANDED)
    }

    /**
     * Inflating with attachToRoot true adds the layout as this card's child.
     */
    private var binding = OutOfBalanceExpandableInfoBoxViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Invoked only on expand; collapsing sends no callback.
     */
    var onExpandListener: (() -> Unit)? = null

    init {
        setupView()
    }

    private fun setupView() {
        radius = resources.getDimension(com.bravatec.lib.ui.R.dimen.card_corner_radius)
        elevation = 0f
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_two))
        binding.outOfBalanceExpandableInfoTitle.setOnClickListener(expandClickListener)
    }

    private fun setExpanded(expanded: Boolean) {
        if (expanded) {
            // The body is a nullable binding field. If it is null, the safe call skips the
            // visibility change, but the arrow still rotates and the tag still updates.
            binding.outOfBalanceExpandableInfoBody?.visibility = VISIBLE
            binding.outOfBalanceExpandableArrowIcon
                .animate()
                .setDuration(200)
                .rotation(-180f)
                .start()
            tag = EXPANDED
            onExpandListener?.invoke()
        } else {
            binding.outOfBalanceExpandableInfoBody?.visibility = GONE
            binding.outOfBalanceExpandableArrowIcon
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
