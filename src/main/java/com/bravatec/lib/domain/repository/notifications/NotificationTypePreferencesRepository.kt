package com.bravatec.lib.domain.repository.notifications

interface NotificationTypePreferencesRepository {

    /**
     * Maps each notification type string to whether it is enabled.
     */
    suspend fun getTypePreferences(): Map<String, Boolean>

    /**
     * Returns Unit, so only completion or failure reaches the caller.
     */
    suspend fun updateType(type: String, enabled: Boolean)
}
