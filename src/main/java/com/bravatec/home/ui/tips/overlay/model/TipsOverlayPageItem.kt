/*
 * Carousel page data with an icon resource, title, description and overlay state;
 * TipsOverlayCarouselViewHolder shows the first three.
 */
package com.bravatec.home.ui.tips.overlay.model

import com.bravatec.lib.ui.state.TipsOverlayState
import com.bravatec.lib.ui.view.carousel.CarouselItem

data class TipsOverlayPageItem(
    val tipIconImageRes: Int,
    val tipTitle: String,
    val tipDescription: String,
    val tipsOverlayState: TipsOverlayState,
) : CarouselItem()
