/*
 * Analytics event logged under the name manage_saved_cards with an empty parameter map.
 */
package com.bravatec.lib.account.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Manage saved payment cards tapped.
 */
class ManageSavedCardsClicked : AnalyticsEvent {
    override val eventName: String = "manage_saved_cards"

    override val parameters: Map<String, Any> = emptyMap()
}
