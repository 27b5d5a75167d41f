/*
 * One preference entry as held in screen state, matched by id when toggled.
 */
package com.bravatec.marketing.prefs.presentation

data class MarketingPreferenceState(
    val value: Boolean,
    val label: String,
    val id: String,
    val kind: MarketingPreferenceKindState
)
