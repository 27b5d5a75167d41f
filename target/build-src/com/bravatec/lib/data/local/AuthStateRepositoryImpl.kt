package com.bravatec.lib.data.local

import android.content.SharedPreferences
import com.bravatec.lib.domain.authentication.AuthStateRepository

class AuthStateRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : AuthStateRepository {

    override fun storeAuthState(authStateString: String) {
        sharedPreferences.edit().putString(AUTH_STATE_KEY, authStateString).apply()
    }

    /**
     * A missing state reads as "", never null.
     */
    override fun getAuthStateString(): String = sharedPreferences.getString(AUTH_STATE_KEY, null) ?: ""

    /**
     * Clears every key in this SharedPreferences, not only AUTH_STATE_KEY.
     */
    override fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        const val AUTH_STATE_KEY = "authState"
    }
}
