package com.bravatec.lib.ui.view.carousel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * -1 means "not set". Only secondaryCtaTitle is checked for it; the other ids are resolved
 * directly and must be real resources.
 */
abstract class CarouselItem(
    @DrawableRes open val icon: Int = -1,
    @StringRes open val title: Int = -1,
    @StringRes open val description: Int = -1,
    @StringRes open val ctaTitle: Int = -1,
    @StringRes open val secondaryCtaTitle: Int = -1,
)
