package com.bravatec.lib.presentation.delegates

import androidx.annotation.VisibleForTesting
import com.bravatec.common.CalendarProvider
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.rating.CheckCanPromptRatingUseCase
import com.bravatec.lib.domain.rating.SaveHasSeenRatingUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.ViewModelDelegate
import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.rating.RatingPromptEvent
import com.bravatec.lib.presentation.analytics.rating.RatingPromptNoThanks
import com.bravatec.lib.presentation.analytics.rating.RatingPromptRateNow
import java.util.concurrent.TimeUnit

class RatingPromptViewModelDelegate(
    private val checkCanPromptRatingUseCase: CheckCanPromptRatingUseCase,
    private val hasSeenRatingUseCase: SaveHasSeenRatingUseCase,
    @VisibleForTesting
    internal val analyticsTracker: AnalyticsTracker,
    private val calendarProvider: CalendarProvider,
    useCaseExecutor: UseCaseExecutor
) : ViewModelDelegate(useCaseExecutor) {

    /**
     * Runs block only if the use case allows a prompt and, when timestamps are given, every meter
     * was submitted within 30 days.
     */
    fun checkCanPromptRating(timeStamps: List<Long?>? = null, block: () -> Unit) {
        useCaseExecutor.executeUseCaseWithoutLogoutHandling(
            checkCanPromptRatingUseCase,
            calendarProvider.now().time
        ) {
            // A failed result counts as not allowed.
            val canPromptRating = (it as? Result.Success)?.data ?: false
            // A null list skips the meter check.
            val meterSubmitDateValid = timeStamps?.let { allMetersSubmittedInLast30Days(it) } ?: true

            if (canPromptRating && meterSubmitDateValid) block()
        }
    }

    /**
     * An empty list passes.
     */
    internal fun allMetersSubmittedInLast30Days(enteredTimeStamps: List<Long?>): Boolean {
        val now = calendarProvider.now().time
        return enteredTimeStamps.all {
            // A null entry fails the check. toDays truncates, so 30 days 23 hours still counts as
            // 30 and passes.
            it != null && TimeUnit.MILLISECONDS.toDays(now - it) <= 30
        }
    }

    fun hasDismissedPromptRating(ratingSource: RatingSource?, block: (() -> Unit)? = null) {
        val analyticsEvent = ratingSource?.let { RatingPromptNoThanks(it.sourceName) }

        setRatingPromptSeen(analyticsEvent, block)
    }

    fun hasSelectedPromptRating(ratingSource: RatingSource?, block: (() -> Unit)?) {
        val analyticsEvent = ratingSource?.let { RatingPromptRateNow(it.sourceName) }

        setRatingPromptSeen(analyticsEvent, block)
    }

    fun onShown(ratingSource: RatingSource) {
        analyticsTracker.logEvent(RatingPromptEvent(ratingSource.sourceName))
    }

    /**
     * The save result is not inspected, so the event and block run in the callback after the save.
     */
    private fun setRatingPromptSeen(event: AnalyticsEvent?, block: (() -> Unit)?) {
        useCaseExecutor.executeUseCaseWithoutLogoutHandling(
            hasSeenRatingUseCase,
            calendarProvider.now().time
        ) {
            event?.let { analyticsTracker.logEvent(it) }
            block?.invoke()
        }
    }
}
