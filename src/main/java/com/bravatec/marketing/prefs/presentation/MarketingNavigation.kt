/*
 * Destinations the marketing view model emits; ToLogin carries the url from an authentication
 * error, which may be null.
 */
package com.bravatec.marketing.prefs.presentation

sealed class MarketingNavigation {

    object ToTermsAndConditions : MarketingNavigation()

    object ToPaygTermsAndConditions : MarketingNavigation()

    object ToPrivacyPolicy : MarketingNavigation()

    data class ToLogin(val url: String?) : MarketingNavigation()
}
