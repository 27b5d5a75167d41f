/*
 * Renders one carousel page: an icon, a title, and a description styled with spans. The
 * description string is wrapped in a SpannableString, and two passes add spans to it. The first
 * pass colours and enlarges bullets, and the second shrinks paragraph breaks. Both passes search
 * the original string, and their match positions are valid span indices because the
 * SpannableString holds the same characters.
 */
package com.bravatec.account.ui.balanceexplained

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bravatec.account.ui.databinding.BalanceExplainedItemBinding
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.extensions.findAllOccurrences
import com.bravatec.lib.ui.view.carousel.CarouselItem
import com.bravatec.lib.ui.view.carousel.CarouselViewHolder

/**
 * By default the binding is inflated from the parent's context without being attached to the
 * parent.
 */
class BalanceExplainedCarouselViewHolder(
    parent: ViewGroup,
    private val binding: BalanceExplainedItemBinding = BalanceExplainedItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : CarouselViewHolder(binding.root) {

    override fun bind(item: CarouselItem): Unit = with(binding) {
        balanceExplainedCarouselItemIcon.setImageDrawable(
            ContextCompat.getDrawable(root.context, item.icon)
        )

        balanceExplainedCarouselItemTitle.text = root.context.getString(item.title)

        val description = root.context.getString(item.description)
        val adjustedDescription = adjustDescriptionCopy(root.context, description, item)
        balanceExplainedCarouselItemDescription.text = adjustedDescription
    }

    private fun adjustDescriptionCopy(context: Context, copy: String, item: CarouselItem): CharSequence {
        // Span indices below are offsets into copy, which has the same characters as this string.
        val adjustedDescription = SpannableString(copy)

        // The two passes style different characters, a bullet and newlines, so their order does
        // not change the result.
        adjustBullets(adjustedDescription, context, copy, item)
        adjustLineBreaks(adjustedDescription, copy)

        return adjustedDescription
    }

    // Colours and enlarges each bullet; Energy picks the colour by bullet index
    private fun adjustBullets(description: SpannableString, context: Context, copy: String, item: CarouselItem) {
        // The callback receives each match's position in copy and the index of that occurrence.
        copy.findAllOccurrences(BULLET) { position, occurIdx ->
            val color = ContextCompat.getColor(context, if (item is BalanceExplainedCarouselItem.Energy) {
                when (occurIdx) {
                    0 -> R.color.blue_dark_opacity_50
                    1 -> R.color.pumpkin
                    else -> R.color.greyish_brown_two
                }
            } else {
                when (item) {
                    is BalanceExplainedCarouselItem.Credit -> R.color.pumpkin
                    is BalanceExplainedCarouselItem.Debit -> R.color.blue_dark_opacity_50
                    else -> R.color.greyish_brown_two
                }
            })

            // The range position to position + 1 covers exactly the one bullet character.
            description.setSpan(
                ForegroundColorSpan(color),
                position,
                position + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            description.setSpan(
                RelativeSizeSpan(1.2f),
                position,
                position + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    // Halves the height of blank lines between paragraphs
    private fun adjustLineBreaks(description: SpannableString, copy: String) {
        // Each span covers both newline characters of a "\n\n" match.
        copy.findAllOccurrences(BR) { position, _ ->
            description.setSpan(
                RelativeSizeSpan(.5f),
                position,
                position + 2,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }

    private companion object {
        /**
         * The span lengths above, 1 for BULLET and 2 for BR, match the lengths of these constants.
         */
        const val BULLET = "●"
        const val BR = "\n\n"
    }
}
