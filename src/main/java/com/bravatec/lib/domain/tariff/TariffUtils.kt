/*
 * Supplies the current price-cap awareness banner state when asked.
 */
package com.bravatec.lib.domain.tariff

import com.bravatec.lib.domain.data.AwarenessBannerState

interface TariffUtils {
    fun getPriceCapAwarenessBannerState(): AwarenessBannerState
}
