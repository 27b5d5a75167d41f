package com.bravatec.preferences.domain

/**
 * The home tips whose dismissal is stored per account (TipsPropertiesRepository).
 */
enum class TipType {
    OUT_OF_BALANCE,
    PAPERLESS_BILLING,
    RESERVE_TARIFF,
    SUBMIT_METERS
}
