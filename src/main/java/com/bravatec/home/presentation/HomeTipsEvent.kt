/*
 * Home tip events; the only case asks for a rating prompt and carries its RatingSource.
 */
package com.bravatec.home.presentation

import com.bravatec.lib.presentation.delegates.RatingSource

sealed class HomeTipsEvent {
    data class ShowRatingPrompt(val ratingSource: RatingSource) : HomeTipsEvent()
}
