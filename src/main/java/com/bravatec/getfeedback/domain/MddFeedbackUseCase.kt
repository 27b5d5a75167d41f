/*
 * Decides whether a feedback survey event should fire by counting calls against per-event attempt
 * thresholds read from the remote config cache. Each call picks the configured event that matches
 * the input status, increments the counter for that journey or for completions, and returns the
 * event's name once the counter equals totalAttempts. The counters are mutable fields on the
 * cached config object, so the count carries across calls that share the same cache. Every other
 * outcome ends in Result.Error.
 */
package com.bravatec.getfeedback.domain

import com.bravatec.lib.domain.config.RemoteConfigCache
import com.bravatec.lib.domain.data.LorroviaEvent
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

class MddFeedbackUseCase(
    private val remoteConfigCache: RemoteConfigCache
) : UseCase<MddFeedbackInput, String> {

    override suspend fun execute(input: MddFeedbackInput): Result<String> {
        val mddFeedbackConfig = remoteConfigCache.mddFeedbackConfig
        if (!mddFeedbackConfig.disabled) {
            when (input.status) {
                MddFeedbackInput.Status.INCOMPLETE -> {
                    val eventConfig =
                        mddFeedbackConfig.events.firstOrNull { it.name == LorroviaEvent.CLOSED_TAPPED }
                    if (eventConfig != null) {
                        when (input.journey) {
                            MddFeedbackInput.Journey.ACCOUNT -> {
                                mddFeedbackConfig.accountAttemptsCounter++
                                if (mddFeedbackConfig.accountAttemptsCounter == eventConfig.totalAttempts) {
                                    mddFeedbackConfig.accountAttemptsCounter = 0
                                    return Result.Success(eventConfig.event)
                                }
                            }
                            MddFeedbackInput.Journey.DASHBOARD -> {
                                mddFeedbackConfig.dashboardAttemptsCounter++
                                if (mddFeedbackConfig.dashboardAttemptsCounter == eventConfig.totalAttempts) {
                                    mddFeedbackConfig.dashboardAttemptsCounter = 0
                                    return Result.Success(eventConfig.event)
                                }
                            }
                        }
                    }
                }
                MddFeedbackInput.Status.COMPLETED -> {
                    val eventConfig = mddFeedbackConfig.events.firstOrNull { it.name == LorroviaEvent.CONFIRM_CHANGE_COMPLETE }
                    if (eventConfig != null) {
                        mddFeedbackConfig.completedAttemptsCounter++
                        if (mddFeedbackConfig.completedAttemptsCounter == eventConfig.totalAttempts) {
                            // A completion resets through clearCounters instead of zeroing only
                            // completedAttemptsCounter, as the incomplete branches do.
                            mddFeedbackConfig.clearCounters()
                            return Result.Success(eventConfig.event)
                        }
                    }
                }
            }
        }
        return Result.Error()
    }
}
