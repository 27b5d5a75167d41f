/*
 * One marketing preference: a boolean value with its label, id and MarketingPreferenceKind.
 */
package com.bravatec.marketing.prefs.domain

data class MarketingPreference(
    val value: Boolean,
    val label: String,
    val id: String,
    val kind: MarketingPreferenceKind,
)
