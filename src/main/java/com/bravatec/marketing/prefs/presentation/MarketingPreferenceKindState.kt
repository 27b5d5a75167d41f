package com.bravatec.marketing.prefs.presentation

/**
 * Which list of the marketing screen a consent toggle belongs to.
 */
enum class MarketingPreferenceKindState {
    CHANNEL,
    TYPE
}
