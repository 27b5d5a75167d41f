/*
 * Uploads locally stored analytics events for the current account email to the Shell Analytics API
 * in batches, as a WorkManager worker. doWork checks the attempt count, injects its dependencies
 * and resolves the email, then loads up to BATCH_LIMIT events. A batch is sent only when it is
 * full or holds an event older than the age limit; otherwise the worker asks to retry. Events are
 * deleted only after a successful send, and a retry is requested while more remain for the same
 * email.
 */
package com.bravatec.app.analytics

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bravatec.app.di.worker.WorkerInjector
import com.bravatec.lib.data.dao.AnalyticsEventEntity
import core.shared.account.domain.usecase.GetAccountEmailAddressUseCase
import core.shared.time.CalendarProvider
import core.shared.domain.usecase.result.UseCaseResult
import core.shared.domain.usecase.analytics.UpdateShellAnalyticsUseCase
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit

class ShellAnalyticsWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Thrown by sendEvents on any non-Success result so that processEvents handles it in its catch
     * block.
     */
    class SendFailedException : Exception()

    /**
     * The lateinit fields stay unset until WorkerInjector.inject runs in doWork, so nothing may
     * touch them before that call.
     */
    lateinit var localAnalyticsEventEntityRepository: LocalAnalyticsEventEntityRepository

    lateinit var updateShellAnalyticsUseCase: UpdateShellAnalyticsUseCase

    lateinit var calendarProvider: CalendarProvider

    lateinit var shellAnalyticsRequestMapper: ShellAnalyticsRequestMapper

    lateinit var getAccountEmailAddressUseCase: GetAccountEmailAddressUseCase

    override fun doWork(): Result {
        // With MAX_RUNS at 24 and runAttemptCount starting at 0, the 25th attempt and later fail
        // at once, before any injection.
        if (runAttemptCount > MAX_RUNS) {
            log("Hit max number of runs ($MAX_RUNS), bailing out")
            return Result.failure()
        }

        WorkerInjector.inject(this)

        val email = runBlocking { fetchCurrentEmail() }
        if (email == null) {
            log("Email missing for analytics, failing")
            return Result.failure()
        }

        return runBlocking {
            val events = localAnalyticsEventEntityRepository.getEvents(email, BATCH_LIMIT)

            when {
                events.isEmpty() -> {
                    log("No analytics events to send, quitting")
                    Result.success()
                }

                // A batch of 10 events that are all two minutes old meets neither limit, so the
                // worker waits for more events or for them to age.
                !exceedsLimits(events) -> {
                    log("Analytics event send threshold not met, retrying later")
                    Result.retry()
                }

                else -> {
                    log("Sending (${events.size}) events to Shell Analytics API")
                    processEvents(email, events)
                }
            }
        }
    }

    private suspend fun fetchCurrentEmail(): String? {
        val getAccountEmailAddressUseCaseResult = getAccountEmailAddressUseCase()
        // Any result other than Success, including failures, is treated as a missing email.
        return if (getAccountEmailAddressUseCaseResult is UseCaseResult.Success) {
            getAccountEmailAddressUseCaseResult.value
        } else {
            null
        }
    }

    private suspend fun processEvents(emailAddress: String, batch: List<AnalyticsEventEntity>): Result {
        return try {
            sendEvents(batch)
            // The batch is deleted only after sendEvents returns, so a failed send leaves the
            // events stored for the next attempt.
            localAnalyticsEventEntityRepository.deleteEvents(batch)

            val remain = localAnalyticsEventEntityRepository.countRemainingEvents(emailAddress)
            // A positive count means another batch is waiting, and Result.retry lets WorkManager
            // schedule the next run.
            if (remain > 0) {
                log("($remain) more events to send, retrying")
                Result.retry()
            } else {
                log("Sent all analytics events")
                Result.success()
            }
        } catch (e: Throwable) {
            log("Failed to send analytics events: $e")
            // With MAX_ERROR_RUNS at 12, errors on attempts 0 to 12 retry and those on attempt 13
            // or later give up.
            if (runAttemptCount > MAX_ERROR_RUNS) {
                log("Hit max number of runs during error ($MAX_ERROR_RUNS), failing")
                Result.failure()
            } else {
                log("Retrying on fail to send")
                Result.retry()
            }
        }
    }

    private suspend fun sendEvents(events: List<AnalyticsEventEntity>) {
        val request = shellAnalyticsRequestMapper.toRequest(events)
        val updateShellAnalyticsUseCaseResponse = updateShellAnalyticsUseCase(request)
        if (updateShellAnalyticsUseCaseResponse !is UseCaseResult.Success) {
            throw SendFailedException()
        }
    }

    private fun isOverAgeLimit(events: List<AnalyticsEventEntity>): Boolean {
        val now = calendarProvider.now().time
        // With now at 1,000,000 and a timestamp of 800,000, the age is 200,000 ms, which is over
        // the 180,000 ms limit.
        return if (events.any { now - it.timestamp > MAX_EVENT_AGE_MILLIS }) {
            log("Events are over age limit (${TimeUnit.MILLISECONDS.toMinutes(MAX_EVENT_AGE_MILLIS)}) minute(s)")
            true
        } else {
            false
        }
    }

    private fun isOverBatchLimit(events: List<AnalyticsEventEntity>): Boolean {
        return if (events.size >= BATCH_LIMIT) {
            log("Events over ($BATCH_LIMIT) batch limit")
            true
        } else false
    }

    private fun exceedsLimits(events: List<AnalyticsEventEntity>): Boolean {
        // The || short-circuits, so the age check and its log run only when the batch is not full.
        return isOverBatchLimit(events) || isOverAgeLimit(events)
    }

    private fun log(msg: String) {
        // No-op
    }

    companion object {
        // Try this for 4 minutes
        private val MAX_RUNS = TimeUnit.MINUTES.toSeconds(4) / 10
        private val MAX_ERROR_RUNS = MAX_RUNS / 2

        private const val BATCH_LIMIT = 25
        private val MAX_EVENT_AGE_MILLIS = TimeUnit.MINUTES.toMillis(3)
    }
}
