package com.bravatec.lib.ui.view.carousel

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the list it is given, so the item count and binding follow that list's current contents.
 */
class ProgressingCarouselAdapter<T : CarouselViewHolder>(
    private val viewHolderFactory: CarouselViewHolderFactory<T>,
    private val carouselItems: List<CarouselItem>,
) :
    RecyclerView.Adapter<CarouselViewHolder>() {

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        holder.bind(carouselItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T {
        return viewHolderFactory.create(parent, viewType)
    }

    override fun getItemCount(): Int = carouselItems.size
}
