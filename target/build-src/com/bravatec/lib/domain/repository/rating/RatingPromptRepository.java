package com.bravatec.lib.domain.repository.rating;

public interface RatingPromptRepository {
    /**
     * Both take the caller's current time in ms, so tests can fix the time.
     */
    boolean canPromptForRating(long currentTimeMs);
    void hasSeenRating(long currentTimeMs);
}
