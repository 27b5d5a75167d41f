package com.bravatec.lib.data.local

import android.content.SharedPreferences

class ZendeskLorroviaTriggerLocalStore(private val sharedPreferences: SharedPreferences) {

    fun getZendeskNumberOfTriggers(): Int =
        sharedPreferences.getInt(ZENDESK_NUMBER_OF_TRIGGERS_KEY, 0)

    /**
     * Starts from 0 when nothing is stored, so the first call stores 1.
     */
    fun incrementNumberOfZendeskTriggers() =
        sharedPreferences.edit()
            .putInt(ZENDESK_NUMBER_OF_TRIGGERS_KEY, getZendeskNumberOfTriggers().inc())
            .apply()

    fun getZendeskTimeSpent(): Long =
        sharedPreferences.getLong(ZENDESK_TIME_SPENT_KEY, 0L)

    /**
     * Adds to the stored total rather than replacing it: stored 3000 plus 500 saves 3500.
     */
    fun saveZendeskTimeSpent(timeSpent: Long) =
        sharedPreferences.edit()
            .putLong(ZENDESK_TIME_SPENT_KEY, getZendeskTimeSpent() + timeSpent)
            .apply()

    /**
     * Two separate edits, each applied on its own, put both values back to zero.
     */
    fun reset() {
        sharedPreferences.edit().putLong(ZENDESK_TIME_SPENT_KEY, 0L).apply()
        sharedPreferences.edit().putInt(ZENDESK_NUMBER_OF_TRIGGERS_KEY, 0).apply()
    }

    private companion object {
        const val ZENDESK_NUMBER_OF_TRIGGERS_KEY = "zendeskNumberOfTriggers"

        const val ZENDESK_TIME_SPENT_KEY = "timeSpentOnZendesk"
    }
}
