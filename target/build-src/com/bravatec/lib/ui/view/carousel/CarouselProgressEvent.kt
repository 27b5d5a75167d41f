package com.bravatec.lib.ui.view.carousel

/**
 * isFinished is true only from the primary CTA when Forward cannot move past the last item.
 */
data class CarouselProgressEvent(
    val position: Int,
    val carouselItem: CarouselItem,
    val isFinished: Boolean = false
)
