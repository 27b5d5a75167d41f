/*
 * Load status of the preferences screen: Loading, Error, or Ready with separate type and channel
 * preference lists.
 */
package com.bravatec.marketing.prefs.presentation

sealed class MarketingState {
    object Loading : MarketingState()
    object Error : MarketingState()
    data class Ready(
        val type: List<MarketingPreferenceState>,
        val channel: List<MarketingPreferenceState>
    ) : MarketingState()
}
