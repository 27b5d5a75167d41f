package com.bravatec.lib.ui.view.carousel

import android.view.ViewGroup

/**
 * Builds the view holders of a carousel's pages, so each carousel can choose its own page layout.
 */
interface CarouselViewHolderFactory<out VH : CarouselViewHolder> {

    fun create(parent: ViewGroup, viewType: Int): VH
}
