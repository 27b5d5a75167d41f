package com.bravatec.lib.domain.data

sealed class AwarenessBannerState {
    /**
     * Visible can still hold a null config object, unlike Hidden.
     */
    data class Visible(val awarenessBannerConfigObject: AwarenessBannerConfigObject?) : AwarenessBannerState()

    object Hidden : AwarenessBannerState()
}
