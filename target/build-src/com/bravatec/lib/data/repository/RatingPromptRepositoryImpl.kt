package com.bravatec.lib.data.repository

import android.content.SharedPreferences
import com.bravatec.lib.domain.repository.rating.RatingPromptRepository
import java.util.concurrent.TimeUnit

class RatingPromptRepositoryImpl(private val sharedPreferences: SharedPreferences) : RatingPromptRepository {

    override fun canPromptForRating(now: Long): Boolean {
        // With no stored time this is 0, so any epoch-millis now allows the prompt.
        val lastSeenRatingTime = sharedPreferences.getLong(LAST_SEEN_RATING_KEY, 0L)
        val timeSinceLastRating = now - lastSeenRatingTime

        // Strictly greater: exactly 60 days (5,184,000,000 ms) since the last prompt still returns
        // false.
        return timeSinceLastRating > RATING_PROMPT_SHOW_THRESHOLD
    }

    override fun hasSeenRating(now: Long) {
        sharedPreferences.edit().putLong(LAST_SEEN_RATING_KEY, now).apply()
    }

    companion object {
        private const val LAST_SEEN_RATING_KEY = "seen_rating"
        private val RATING_PROMPT_SHOW_THRESHOLD = TimeUnit.DAYS.toMillis(60)
    }
}
