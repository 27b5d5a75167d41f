/*
 * Loads and saves an account's marketing preferences, both as suspending calls keyed by account
 * ID.
 */
package com.bravatec.marketing.prefs.domain

interface MarketingPreferencesRepository {

    suspend fun getMarketingPreferences(accountId: String): MarketingPreferences

    suspend fun updateMarketingPref(accountId: String, preferences: MarketingPreferences)
}
