package com.bravatec.lib.ui.view.carousel

import androidx.core.content.ContextCompat

import com.bravatec.lib.ui.databinding.ProgressingCarouselItemBinding

class ProgressingCarouselViewHolder(
    private val binding: ProgressingCarouselItemBinding,
) : CarouselViewHolder(binding.root) {

    /**
     * icon, title and description must be real resource ids. The -1 default would fail both
     * lookups.
     */
    override fun bind(item: CarouselItem) {
        binding.progressingCarouselItemIcon.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                item.icon
            )
        )
        binding.progressingCarouselItemTitle.text = itemView.context.getString(item.title)
        binding.progressingCarouselItemDescription.text =
            itemView.context.getString(item.description)
    }
}
