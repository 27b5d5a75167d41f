/*
 * RecyclerView adapter for the tips carousel. A factory builds each holder, and each holder binds
 * the item at its position. When there are two or more items, the first gets a start margin and
 * the last an end margin, which insets only the outer ends of the row.
 */
package com.bravatec.home.ui.tips.overlay.views

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.lib.ui.R
import com.bravatec.lib.ui.view.carousel.CarouselItem
import com.bravatec.lib.ui.view.carousel.CarouselViewHolder
import com.bravatec.lib.ui.view.carousel.CarouselViewHolderFactory

class TipsOverlayCarouselAdapter<out T : CarouselViewHolder>(
    private val viewHolderFactory: CarouselViewHolderFactory<T>,
    private val carouselItems: List<CarouselItem>
) : RecyclerView.Adapter<CarouselViewHolder>() {

    /**
     * getItemViewType is not overridden, so the factory always receives the default view type 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T = viewHolderFactory.create(parent, viewType)

    override fun getItemCount(): Int = carouselItems.size

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        holder.bind(carouselItems[position])
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
            val margin = holder.itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_20dp)
            // With three items, position 0 gets only a start margin, position 2 only an end margin
            // and position 1 none. Resetting the margins to 0 matters because a recycled view
            // keeps the margins from the position it last showed. A single item keeps whatever
            // margins its params already had.
            if (carouselItems.size > 1) {
                when (position) {
                    0 -> {
                        marginStart = margin
                        marginEnd = 0
                    }
                    carouselItems.lastIndex -> {
                        marginStart = 0
                        marginEnd = margin
                    }
                    else -> {
                        marginStart = 0
                        marginEnd = 0
                    }
                }
            }
        }
    }
}
