package com.bravatec.lib.data.properties

import android.annotation.SuppressLint
import android.content.SharedPreferences

import com.bravatec.lib.domain.repository.notifications.NotificationTypePreferencesRepository

class NotificationTypePreferencesRepositoryImpl(private val sharedPreferences: SharedPreferences) : NotificationTypePreferencesRepository {
    override suspend fun getTypePreferences(): Map<String, Boolean> {
        // Every value in this preferences file must be a Boolean. The cast is unchecked, so a
        // value of another type fails only when an entry is read.
        return sharedPreferences.all as Map<String, Boolean>
    }

    @SuppressLint("ApplySharedPref")
    override suspend fun updateType(key: String, value: Boolean) {
        // apply() writes to disk asynchronously, but the new value can be read back at once.
        sharedPreferences.edit()
            .putBoolean(key, value)
            .apply()
    }
}
