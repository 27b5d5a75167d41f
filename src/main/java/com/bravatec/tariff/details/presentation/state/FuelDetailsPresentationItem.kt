/*
 * Row kinds for a fuel's detail list; the object variants carry no data, and every other variant
 * wraps one value, or two for unit rates.
 */
package com.bravatec.tariff.details.presentation.state

sealed class FuelDetailsPresentationItem {
    data class ExitFeeItem(val exitFee: String) : FuelDetailsPresentationItem()
    object MissingGuideItemUrl : FuelDetailsPresentationItem()
    data class GuideItem(val guideUrl: String) : FuelDetailsPresentationItem()
    data class TariffTypeItem(val tariffType: TariffTypeState) : FuelDetailsPresentationItem()
    object PaymentMethodItem : FuelDetailsPresentationItem()
    data class StandingChargeItem(val standingCharge: Double) : FuelDetailsPresentationItem()
    /**
     * Only the amount can be read from outside, yet the private description still counts in
     * equals, hashCode and toString.
     */
    data class UnitRateItem(
        private val unitRateDescription: String,
        val unitRateAmount: Double
    ) : FuelDetailsPresentationItem()
}
