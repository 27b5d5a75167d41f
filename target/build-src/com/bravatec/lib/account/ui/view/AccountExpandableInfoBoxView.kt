package com.bravatec.lib.account.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bravatec.lib.account.ui.databinding.AccountExpandableInfoBoxViewBinding
import com.bravatec.lib.ui.R

class AccountExpandableInfoBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    /**
     * Inside this apply block, radius, elevation and the background colour resolve to the card
     * itself, because the binding has none of them. The result is a flat, rounded, white_two card.
     */
    private val binding = AccountExpandableInfoBoxViewBinding.inflate(LayoutInflater.from(context), this, true).apply {
        radius = resources.getDimension(R.dimen.card_corner_radius)
        elevation = 0f
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white_two))
    }

    /**
     * Expanded state is kept in the view's tag. Any other tag, including null before setup, counts
     * as collapsed, so a tap then expands the box.
     */
    private val expandClickListener = OnClickListener {
        setExpanded(tag != VIEW_EXPANDED_TAG)
    }

    private val expandInfoClickListener = OnClickListener {
        onExpandableInfoLinkClickListener?.invoke()
    }

    var onExpandListener: (() -> Unit)? = null
    var onExpandableInfoLinkClickListener: (() -> Unit)? = null

    init {
        with(binding) {
            accountExpandableInfoTitle.setOnClickListener(expandClickListener)
            accountExpandableLinkTitle.setOnClickListener(expandInfoClickListener)
            accountExpandableLinkIcon.setOnClickListener(expandInfoClickListener)
        }
    }

    /**
     * Rotation targets are absolute (-180° open, 0° closed), so repeated calls end on the same
     * angle instead of adding up. onExpandListener fires only when expanding, and also from setup
     * when isExpanded is true.
     */
    private fun setExpanded(expanded: Boolean) {
        if (expanded) {
            binding.apply {
                accountExpandableInfoBody.visibility = VISIBLE
                accountExpandableLinkIcon.visibility = VISIBLE
                accountExpandableLinkTitle.visibility = VISIBLE
                accountExpandableArrowIcon.animate().setDuration(200).rotation(-180f).start()
            }
            tag = VIEW_EXPANDED_TAG
            onExpandListener?.invoke()
        } else {
            binding.apply {
                accountExpandableInfoBody.visibility = GONE
                accountExpandableLinkIcon.visibility = GONE
                accountExpandableLinkTitle.visibility = GONE
                accountExpandableArrowIcon.animate().setDuration(200).rotation(0f).start()
            }
            tag = VIEW_COLLAPSED_TAG
        }
    }

    fun setup(accountState: AccountState) {
        with(accountState) {
            binding.accountExpandableInfoBody.text = bodyText
            setExpanded(isExpanded)

            binding.apply {
                // While loading, the title drops its listener so taps cannot toggle the box. The
                // link title and icon stay clickable.
                accountExpandableInfoTitle.setOnClickListener(if (accountState.isLoading) null else expandClickListener)
                accountExpandableLinkTitle.setOnClickListener(expandInfoClickListener)
                accountExpandableLinkIcon.setOnClickListener(expandInfoClickListener)
            }

            alpha = if (isLoading) 0.4f else 1f
        }
    }

    companion object {
        private const val VIEW_EXPANDED_TAG = "expanded"
        private const val VIEW_COLLAPSED_TAG = "collapsed"
    }

    data class AccountState(
        val bodyText: CharSequence? = null,
        val isLoading: Boolean = false,
        val isExpanded: Boolean = false
    )
}
