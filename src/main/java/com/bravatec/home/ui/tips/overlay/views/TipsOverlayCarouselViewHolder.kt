/*
 * Binds a TipsOverlayPageItem into a carousel page: it sizes the page to the screen width minus a
 * fixed dimension and fills in the icon, the title and an optional description.
 */
package com.bravatec.home.ui.tips.overlay.views

import android.view.View
import com.bravatec.home.ui.databinding.TipsOverlayCarouselItemBinding
import com.bravatec.home.ui.tips.overlay.model.TipsOverlayPageItem
import androidx.core.content.ContextCompat
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.view.carousel.CarouselItem
import com.bravatec.lib.ui.view.carousel.CarouselViewHolder

class TipsOverlayCarouselViewHolder(private val binding: TipsOverlayCarouselItemBinding) : CarouselViewHolder(binding.root) {

    /**
     * Any item that is not a TipsOverlayPageItem makes the cast throw ClassCastException.
     */
    override fun bind(item: CarouselItem) {
        (item as TipsOverlayPageItem).let { tipsOverlayPageItem ->
            itemView.layoutParams.apply {
                // Recomputed on every bind; for example, a 1080 px display and a 105 px dimension
                // give a page 975 px wide.
                width = itemView.context.resources.displayMetrics.widthPixels - itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_40dp)
            }
            binding.tipsOverlayItemIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, tipsOverlayPageItem.tipIconImageRes))
            binding.tipsOverlayItemTitle.text = tipsOverlayPageItem.tipTitle
            // An empty description hides the view with GONE, so it takes no space.
            if (tipsOverlayPageItem.tipDescription.isNotEmpty()) {
                binding.tipsOverlayItemDescription.text = tipsOverlayPageItem.tipDescription
                binding.tipsOverlayItemDescription.visibility = View.VISIBLE
            } else {
                binding.tipsOverlayItemDescription.visibility = View.GONE
            }
        }
    }
}
