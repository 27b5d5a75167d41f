/*
 * Schedules and cancels one periodic WorkManager job that runs SubmitMetersOfflineWorker with an
 * account id as input and needs a network connection. The repeat interval is read from
 * configRepository when the request is built, so that lateinit field must be assigned before
 * enqueue is called. Otherwise Kotlin throws UninitializedPropertyAccessException.
 */
package com.bravatec.app.meters.offline

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.bravatec.lib.domain.config.ConfigRepository
import java.util.UUID
import java.util.concurrent.TimeUnit

class SubmitMetersOfflineWorkerManager(
    private val workManager: WorkManager
) {
    private companion object {
        private const val SUBMIT_METERS_OFFLINE_WORKER_TAG = "submitMetersOffline"
        /**
         * The first run waits 10 seconds after enqueueing.
         */
        private const val SUBMIT_METERS_OFFLINE_WORKER_INITIAL_DELAY_SECONDS = 10L
        private const val SUBMIT_METERS_OFFLINE_WORKER_BACKOFF_DELAY_SECONDS = 10L
        private const val SUBMIT_METERS_OFFLINE_WORKER_UNIQUE_NAME = "submit_meters_offline_worker"
    }

    /**
     * This must be injected after construction and before enqueue, because buildWorkRequest reads
     * it.
     */
    lateinit var configRepository: ConfigRepository

    /**
     * The interval comes from config in seconds, and WorkManager raises any period below its
     * 15-minute minimum to that minimum.
     */
    private fun buildWorkRequest(data: Data): PeriodicWorkRequest {
        return PeriodicWorkRequest.Builder(
            SubmitMetersOfflineWorker::class.java,
            configRepository.featureOfflineJobInterval,
            TimeUnit.SECONDS
        )
            .addTag(SUBMIT_METERS_OFFLINE_WORKER_TAG)
            .setInitialDelay(SUBMIT_METERS_OFFLINE_WORKER_INITIAL_DELAY_SECONDS, TimeUnit.SECONDS)
            .setBackoffCriteria(BackoffPolicy.LINEAR, SUBMIT_METERS_OFFLINE_WORKER_BACKOFF_DELAY_SECONDS, TimeUnit.SECONDS)
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            )
            .setInputData(data)
            .build()
    }

    fun cancel() {
        workManager.cancelAllWorkByTag(SUBMIT_METERS_OFFLINE_WORKER_TAG)
    }

    fun cancelWorkById(id: UUID) {
        workManager.cancelWorkById(id)
    }

    fun enqueue(accountId: String) {
        val data = Data.Builder()
            .putString("accountId", accountId)
            .build()
        val submitMetersOfflineWorkRequest = buildWorkRequest(data)

        // With KEEP, an existing unique job of this name is left running and the new request is
        // dropped, so a later call with another account id has no effect until the work is
        // cancelled.
        workManager.enqueueUniquePeriodicWork(
            SUBMIT_METERS_OFFLINE_WORKER_UNIQUE_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            submitMetersOfflineWorkRequest
        )
    }
}
