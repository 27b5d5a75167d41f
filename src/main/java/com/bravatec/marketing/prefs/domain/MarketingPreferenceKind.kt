package com.bravatec.marketing.prefs.domain

/**
 * A consent is either for a channel (how the account is contacted) or for a type of message.
 */
enum class MarketingPreferenceKind {
    CHANNEL,
    TYPE
}
