package com.bravatec.lib.data.local

import android.content.SharedPreferences

class ScheduledMaintenanceStore(private val sharedPreferences: SharedPreferences) {

    /**
     * Reads false until a value has been saved.
     */
    fun getHasShownMaintenanceBanner(): Boolean =
        sharedPreferences.getBoolean(HAS_SHOWN_MAINTENANCE_BANNER_KEY, false)

    fun saveHasShownMaintenanceBanner(hasShown: Boolean) =
        sharedPreferences.edit()
            .putBoolean(HAS_SHOWN_MAINTENANCE_BANNER_KEY, hasShown)
            .apply()

    companion object {
        const val HAS_SHOWN_MAINTENANCE_BANNER_KEY = "hasShownMaintenanceBanner"
    }
}
