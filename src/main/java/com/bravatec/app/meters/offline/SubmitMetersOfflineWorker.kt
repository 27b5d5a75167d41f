/*
 * Submits meter readings that were stored on the device while offline, as a WorkManager worker run
 * for one account named in the input data. doWork refreshes the account's meter configuration,
 * attaches readings that have no register to one, then submits each pending reading below the
 * attempt limit, counting the attempt and saving the result to the database. The outcomes go into
 * three lists on the instance. The success and error lists feed at most one success notification
 * and one failure notification, sent after all submissions, and an empty pending list cancels this
 * work by its id. If the refresh fails, nothing is sent and only the attempts are counted.
 */
package com.bravatec.app.meters.offline

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bravatec.app.di.AndroidWorkerInjection
import com.bravatec.common.extensions.toSimpleFullISOFormat
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.meters.offline.SubmitMetersOfflineGateway
import com.bravatec.lib.domain.notifications.NotificationGateway
import com.bravatec.lib.domain.usecase.Result as UseCaseResult
import com.bravatec.lib.meters.data.database.MetersConfigurationDatabase
import com.bravatec.lib.meters.data.database.entities.ReadingEntity
import com.bravatec.lib.meters.domain.MeterData
import com.bravatec.lib.meters.domain.MeterFromDatabase
import com.bravatec.lib.meters.domain.MeterReadDueData
import com.bravatec.lib.meters.domain.MeterRegister
import com.bravatec.lib.meters.domain.MeterTypeData
import com.bravatec.lib.meters.domain.MetersConfigurationRepository
import com.bravatec.lib.meters.domain.MetersDataFromDatabase
import com.bravatec.lib.meters.domain.NextReadDueDate
import com.bravatec.lib.meters.domain.ReadingFromDatabase
import com.bravatec.lib.meters.domain.ReadingFromDatabaseStatus
import com.bravatec.lib.meters.domain.RefreshMetersConfigurationUseCase
import com.bravatec.lib.meters.domain.RegisterFromDatabase
import com.bravatec.lib.meters.domain.exception.SubmitReadFailedException
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.submitread.domain.gateway.MeterReadData
import com.bravatec.submitread.domain.gateway.MeterReadSubmissionData
import com.bravatec.submitread.domain.usecase.SubmitMeterReadUseCase
import com.bravatec.submitread.presentation.SubmitMeterReadEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Dependencies are field-injected at the start of doWork, so no lateinit field may be read before
 * that call.
 */
class SubmitMetersOfflineWorker(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    @Inject
    lateinit var refreshMetersConfigurationUseCase: RefreshMetersConfigurationUseCase

    @Inject
    lateinit var metersConfigurationRepository: MetersConfigurationRepository

    @Inject
    lateinit var metersConfigurationDatabase: MetersConfigurationDatabase

    @Inject
    lateinit var submitMeterReadUseCase: SubmitMeterReadUseCase

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var environmentConfiguration: EnvironmentConfiguration

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var notificationGateway: NotificationGateway

    @Inject
    lateinit var submitMetersOfflineGateway: SubmitMetersOfflineGateway

    @Inject
    lateinit var remoteStoreGateway: RemoteStoreGateway

    /**
     * Filled during one doWork run and read only after all submissions, by the notification
     * methods and the cancel check.
     */
    private val readingsSubmitWithError: MutableList<ReadingEntity> = mutableListOf()
    private val readingsSubmitSuccess: MutableList<ReadingEntity> = mutableListOf()
    /**
     * Readings that still have attempts left. While this list is not empty, the scheduled work is
     * kept.
     */
    private val readingsSubmitPending: MutableList<ReadingFromDatabase> = mutableListOf()

    override fun doWork(): ListenableWorker.Result {
        return try {
            // Injection runs inside the try, so a failed injection ends as Result.failure()
            // instead of a crash.
            AndroidWorkerInjection.inject(this)

            // Work runs only when offline mode is on in the environment and the remote toggle that
            // disables it is false. Otherwise the worker fails without touching the database.
            if (environmentConfiguration.offLineModeEnabled &&
                !remoteStoreGateway.getBoolean(TogglableFeature.FEATURE_OFFLINE_MODE_DISABLED)
            ) {
                // orEmpty turns a missing "accountId" key into an empty string, which the next
                // check rejects.
                val accountId = inputData.getString("accountId").orEmpty()

                if (accountId.isNotEmpty()) {
                    runBlocking {
                        // The same limit drives the pending filter below, submitMeterReading and
                        // increaseAttemptsForAllReadings, so all three count attempts against one
                        // value.
                        val maxAttempts = configRepository.featureOfflineReadingAttempts
                        // The configuration is refreshed before any submission. If the refresh
                        // fails, nothing is sent and every pending reading of the account below
                        // maxAttempts only has its attempt count raised.
                        val executeResult = refreshMetersConfigurationUseCase.execute(accountId)
                        if (executeResult is UseCaseResult.Success) {
                            // If no configuration is stored for the account, nothing is submitted,
                            // the lists stay empty, no notification is shown and the work is
                            // cancelled.
                            metersConfigurationRepository.getMetersConfiguration(accountId)?.let { meterData ->
                                updateReadingsWithRegister(meterData)

                                meterData.meters?.forEach { meter ->
                                    meter.registers.forEach { register ->
                                        register.readings?.filter {
                                            // The status is compared ignoring case. A reading is
                                            // picked up only while its attempts are below
                                            // maxAttempts; with a limit of 3, readings at 0, 1 or
                                            // 2 qualify.
                                            it.status.equals(
                                                ReadingFromDatabaseStatus.PENDING.name,
                                                true,
                                            ) && it.attempts < maxAttempts
                                        }?.forEach { reading ->
                                            // A reading of "0" is never submitted
                                            if (reading.reading != "0") {
                                                // A skipped zero reading is neither counted nor
                                                // added to readingsSubmitPending, so it does not
                                                // stop the work from being cancelled.
                                                val submissionData = MeterReadSubmissionData(
                                                    reading.accountId,
                                                    getMeterData(meter, register),
                                                    getMeterReadData(
                                                        register.name,
                                                        reading.reading,
                                                    ),
                                                    true,
                                                )
                                                submitMeterReading(
                                                    submissionData,
                                                    reading,
                                                    maxAttempts)
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            increaseAttemptsForAllReadings(accountId, maxAttempts)
                        }
                        // Success is reported before failure, and each call shows at most one
                        // notification whatever the number of readings.
                        sendSuccessNotification()
                        sendFailureNotification()
                        if (readingsSubmitPending.isEmpty()) {
                            // id is this worker's request id. With no readings left to retry, the
                            // recurring work is stopped; otherwise it stays scheduled for the next
                            // run.
                            submitMetersOfflineGateway.cancelSubmitMetersOfflineById(id)
                        }
                    }
                    // Success is returned even when some or all submissions failed. Their outcome
                    // lives only in the database status and the notifications.
                    ListenableWorker.Result.success()
                } else {
                    Log.d(TAG, "Account id missing")
                    ListenableWorker.Result.failure()
                }
            } else {
                Log.d(TAG, "Offline Mode is Not Enabled")
                ListenableWorker.Result.failure()
            }
        } catch (exception: Throwable) {
            Log.d(TAG, "Failed to run $exception")
            ListenableWorker.Result.failure()
        }
    }

    /**
     * Always one entry, for the single register being submitted.
     */
    private fun getMeterReadData(
        registerName: String,
        reading: String,
    ) = listOf(MeterReadData(registerName, reading))

    /**
     * Builds a MeterData holding only the register being submitted, while isE7
     * still reflects the whole meter. Endpoint types other than "ELEC"/"GAS" and unknown meterType
     * names throw.
     */
    private fun getMeterData(
        meterRead: MeterFromDatabase,
        register: RegisterFromDatabase,
    ) = MeterData(
        energyType =
            when (meterRead.endpoint.type) {
                "ELEC" -> EnergyTypeData.ELECTRICITY
                "GAS" -> EnergyTypeData.GAS
                else -> throw RemoteParsingException()
            },
        id = meterRead.endpoint.endpointId,
        meterType = MeterTypeData.valueOf(meterRead.meterType),
        meterReadDueDate =
            MeterReadDueData.NotAvailable,
        isE7 = meterRead.registers.size > 1,
        serialNumber = meterRead.serial,
        registers = listOf(
            MeterRegister(
                name = register.name,
                units = "",
                numberOfDigits = register.digits,
                lastSubmitted = null,
                nextReadDue = NextReadDueDate.NotAvailable,
            ),
        ),
        date =
            SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.UK)
                .also {
                    // The pattern writes the time as a literal 00:00:00, so only the day comes
                    // from the clock, and that day is taken in GMT rather than the device zone.
                    it.timeZone = TimeZone.getTimeZone("GMT")
                }.format(
                    Date(),
                ),
    )

    /**
     * Used when the refresh fails: every pending reading of the account below maxAttempts uses up
     * one attempt. With maxAttempts 3, a reading at 2 moves to 3 and becomes ERROR. At 1 it moves
     * to 2 and stays pending.
     */
    private suspend fun increaseAttemptsForAllReadings(
        accountId: String,
        maxAttempts: Long,
    ) {
        // Reads the rows straight from the DAO, since the refreshed configuration is unavailable
        // on this path.
        metersConfigurationDatabase.metersConfigurationDao()
            .getReadingsByAccountId(accountId)
            .filter {
                it.status.equals(ReadingFromDatabaseStatus.PENDING.name, true) &&
                    it.attempts < maxAttempts
            }
            .forEach {
                // The entity is changed in place, and the same object is both collected and saved
                // below.
                it.attempts++
                if (it.attempts == maxAttempts) {
                    it.status = ReadingFromDatabaseStatus.ERROR.name
                    // Error entries feed sendFailureNotification exactly as they do after a failed
                    // submission.
                    readingsSubmitWithError.add(it)
                } else {
                    // Copied into a ReadingFromDatabase so that it shares the pending list that
                    // submitMeterReading fills.
                    readingsSubmitPending.add(
                        ReadingFromDatabase(
                            it.idReading,
                            it.idRegister,
                            it.reading,
                            it.status,
                            it.accountId,
                            it.typeReading,
                            it.attempts,
                            it.dateCaptured,
                            it.dateSubmitted,
                        ),
                    )
                }
                // Every filtered reading is saved, whichever branch it took.
                updateReadingInDatabase(it)
            }
    }

    private fun sendFailureNotification() {
        if (readingsSubmitWithError.isNotEmpty()) {
            // Passed through unchanged to the notification helper as its third argument.
            val featureOfflineNotificationFailureStatus =
                configRepository.featureOfflineNotificationFailureUrl

            // typeReading is compared exactly and with case. Entries of any other type take no
            // part in choosing the notification.
            val isElecNotificationNeeded =
                readingsSubmitWithError.any { it.typeReading == "ELEC" }
            val isGasNotificationNeeded =
                readingsSubmitWithError.any { it.typeReading == "GAS" }
            val notificationData =
                when {
                    // When both energy types failed, a single notification with a null energy type
                    // stands in for both.
                    isElecNotificationNeeded && isGasNotificationNeeded -> {
                        SubmitMetersOfflineNotificationsHelper.buildSubmitReadingsFailureNotification(
                            context,
                            null,
                            featureOfflineNotificationFailureStatus,
                        )
                    }
                    isElecNotificationNeeded -> {
                        SubmitMetersOfflineNotificationsHelper.buildSubmitReadingsFailureNotification(
                            context,
                            EnergyTypeData.ELECTRICITY,
                            featureOfflineNotificationFailureStatus,
                        )
                    }
                    isGasNotificationNeeded -> {
                        SubmitMetersOfflineNotificationsHelper.buildSubmitReadingsFailureNotification(
                            context,
                            EnergyTypeData.GAS,
                            featureOfflineNotificationFailureStatus,
                        )
                    }
                    else -> null
                }
            notificationData?.let { notificationGateway.showNotification(it) }
        }
    }

    private fun sendSuccessNotification() {
        if (readingsSubmitSuccess.isNotEmpty()) {
            val isElecNotificationNeeded =
                readingsSubmitSuccess.any { it.typeReading == "ELEC" }
            val isGasNotificationNeeded =
                readingsSubmitSuccess.any { it.typeReading == "GAS" }
            val notificationData =
                when {
                    // For mixed success the energy type argument is left out instead of being
                    // passed as null.
                    isElecNotificationNeeded && isGasNotificationNeeded -> {
                        SubmitMetersOfflineNotificationsHelper.buildSubmitReadingsSuccessNotification(
                            context,
                        )
                    }
                    isElecNotificationNeeded -> {
                        SubmitMetersOfflineNotificationsHelper.buildSubmitReadingsSuccessNotification(
                            context,
                            EnergyTypeData.ELECTRICITY,
                        )
                    }
                    isGasNotificationNeeded -> {
                        SubmitMetersOfflineNotificationsHelper.buildSubmitReadingsSuccessNotification(
                            context,
                            EnergyTypeData.GAS,
                        )
                    }
                    else -> null
                }
            notificationData?.let { notificationGateway.showNotification(it) }
        }
    }

    private suspend fun submitMeterReading(
        submissionData: MeterReadSubmissionData,
        reading: ReadingFromDatabase,
        maxAttempts: Long,
    ) {
        // The count is raised before the call, so it includes this try. With maxAttempts 3 and
        // attempts 2, the reading becomes 3 and a failure now marks it ERROR.
        reading.attempts++

        when (val executeResult = submitMeterReadUseCase.execute(submissionData)) {
            is UseCaseResult.Success -> {
                // Only successes are always tracked. Failures are tracked only on the last attempt
                // and only for one kind of error.
                analyticsTracker.logEvent(
                    SubmitMeterReadEvent.from(
                        SubmitMeterReadEvent.EventName.SUBMIT_METER_READ_SUCCEEDED,
                        null,
                        false,
                        null,
                        false,
                        "backgroundTask",
                        "offline",
                    ),
                )
                reading.status = ReadingFromDatabaseStatus.SUCCESS.name
                // The submission time is recorded only on success.
                reading.dateSubmitted = Date().toSimpleFullISOFormat()
                readingsSubmitSuccess.add(reading.toReadingEntity())
            }
            else -> {
                if (reading.attempts == maxAttempts) {
                    // The error kind is matched by message text, and the throwable is then cast to
                    // read its errorMessage.
                    if (executeResult is UseCaseResult.Error && executeResult.errorMessage == "SubmitReadFailedException") {
                        val submitReadFailedException =
                            executeResult.throwable as SubmitReadFailedException
                        analyticsTracker.logEvent(
                            SubmitMeterReadEvent.from(
                                SubmitMeterReadEvent.EventName.SUBMIT_METER_READ_FAILED,
                                null,
                                false,
                                null,
                                false,
                                "backgroundTask",
                                "offline",
                                "unknown",
                                submitReadFailedException.errorMessage,
                            ),
                        )
                    }
                    // A reading in ERROR is excluded by the status filter on later runs, so it is
                    // never retried.
                    reading.status = ReadingFromDatabaseStatus.ERROR.name
                    readingsSubmitWithError.add(reading.toReadingEntity())
                } else {
                    // The reading object itself is kept, with its raised attempt count, and only
                    // its presence in the list matters for cancellation.
                    readingsSubmitPending.add(reading)
                }
            }
        }
        // Saved in every branch, so the raised attempt count persists even when the reading stays
        // pending.
        updateReadingInDatabase(reading.toReadingEntity())
    }

    /**
     * The reading's id field becomes the entity's first argument, in the order the entity
     * constructor takes.
     */
    private fun ReadingFromDatabase.toReadingEntity() = ReadingEntity(
        id,
        idRegister,
        reading,
        status,
        accountId,
        typeReading,
        attempts,
        dateCaptured,
        dateSubmitted,
    )

    // Attaches readings captured without a register to the first register of the meter with the same energy type
    private suspend fun updateReadingsWithRegister(meterData: MetersDataFromDatabase) {
        meterData.readingsWithoutRegister?.let { readings ->
            if (readings.isNotEmpty()) {
                readings.forEach { reading ->
                    val register =
                        meterData.meters?.find {
                            // The first meter whose endpoint type equals the reading's typeReading
                            // wins, and its first register is used. With no such meter or no
                            // registers, the register is null.
                            it.endpoint.type == reading.typeReading
                        }?.registers?.firstOrNull()
                    // With no match, idRegister is cleared to null and that value is still saved.
                    reading.idRegister = register?.id
                    updateReadingInDatabase(reading.toReadingEntity())
                    // Adding the reading to the register's list lets the loop in doWork submit it
                    // in this same run.
                    register?.readings?.add(reading)
                }
            }
        }
    }

    private suspend fun updateReadingInDatabase(reading: ReadingEntity) {
        // Every status, attempt and register change in this worker is saved through this one call.
        metersConfigurationDatabase.metersConfigurationDao().updateReading(reading)
    }

    companion object {
        private const val TAG = "SubmitMetersOfflineWorker"
    }
}
