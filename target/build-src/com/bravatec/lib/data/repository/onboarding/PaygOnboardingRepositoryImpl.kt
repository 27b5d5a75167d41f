package com.bravatec.lib.data.repository.onboarding

import android.content.SharedPreferences
import com.bravatec.lib.domain.onboarding.PaygOnboardingRepository

class PaygOnboardingRepositoryImpl(private val sharedPreferences: SharedPreferences) : PaygOnboardingRepository {
    override fun getHasSeenPaygOnboarding(): Boolean {
        // Defaults to false, so a user with no stored flag is treated as not having seen
        // onboarding.
        return sharedPreferences.getBoolean(HAS_SEEN_PAYG_ONBOARDING, false)
    }

    override fun saveHasSeenOnboarding(hasSeenOnboarding: Boolean) {
        // apply() updates memory at once and writes to disk in the background.
        sharedPreferences.edit().putBoolean(HAS_SEEN_PAYG_ONBOARDING, hasSeenOnboarding).apply()
    }

    companion object {
        const val HAS_SEEN_PAYG_ONBOARDING = "hasSeenPaygOnboarding"
    }
}
