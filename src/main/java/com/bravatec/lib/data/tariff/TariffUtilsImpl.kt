/*
 * Decides whether the price cap awareness banner is shown. It is hidden when the remote toggle
 * disables it or when the current tariff is not a price cap tariff. Otherwise it is visible with
 * whatever banner config could be loaded. Any exception thrown during the check also yields the
 * hidden state.
 */
package com.bravatec.lib.data.tariff

import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.config.RemoteConfigCache
import com.bravatec.lib.domain.data.AwarenessBannerConfigObject
import com.bravatec.lib.domain.data.AwarenessBannerState
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.tariff.TariffUtils

class TariffUtilsImpl(
    private val remoteStoreGateway: RemoteStoreGateway,
    private val configRepository: ConfigRepository,
    private val remoteConfigCache: RemoteConfigCache,
) : TariffUtils {

    private fun isPriceCapTariff(): Boolean {
        val currentTariffCode = remoteConfigCache.currentTariffCode ?: return false
        val priceCapTariffs = configRepository.getPriceCapTariffs()

        // An empty configured list counts every tariff with a known code as price cap.
        if (priceCapTariffs.isEmpty()) return true

        // Matches the tariff family part of the code: "ST" or "V" followed by digits
        val regex = Regex("(ST|V[0-9]+)")

        // find takes the first match anywhere in the code, so a code like "AV12B" yields "V12". A
        // code with no match gives null here.
        val match = regex.find(currentTariffCode)?.value

        return match in priceCapTariffs
    }

    override fun getPriceCapAwarenessBannerState(): AwarenessBannerState = try {
        if (
            remoteStoreGateway.getBoolean(TogglableFeature.FEATURE_AWARENESS_BANNER_DISABLED) ||
            !isPriceCapTariff()
        ) {
            AwarenessBannerState.Hidden
        } else {
            var awarenessBannerConfigObject: AwarenessBannerConfigObject? = null
            try {
                // A failure loading the banner config still shows the banner, just with a null
                // config.
                awarenessBannerConfigObject = configRepository.getAwarenessBannerConfigItem()
            } catch (ex: Exception) {
            }
            AwarenessBannerState.Visible(awarenessBannerConfigObject)
        }
    } catch (ex: Exception) {
        // Reached when the toggle lookup or the tariff check throws.
        AwarenessBannerState.Hidden
    }
}
