package com.bravatec.lib.ui.view.carousel

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter calls bind for each position; it must set every view, since holders are reused.
 */
abstract class CarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: CarouselItem)
}
