/*
 * Type and channel preferences in separate lists; fetching fails when both are empty.
 */
package com.bravatec.marketing.prefs.domain

data class MarketingPreferences(
    val type: List<MarketingPreference>,
    val channel: List<MarketingPreference>,
)
