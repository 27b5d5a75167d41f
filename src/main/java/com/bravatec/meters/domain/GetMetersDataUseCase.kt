/*
 * Builds the meters screen state for the signed-in account. It loads the account profile and
 * returns Cancelled for cancelled accounts; otherwise it fetches meter reads and, if that
 * succeeds, combines them with three remote toggles, the registration tracker, smart meter
 * appointment data and historic reads into an Active result. Failures inside are raised as
 * exceptions and mapped to a result by the catch blocks at the end. The Boolean input is the
 * force-refresh flag for the meter read and appointment lookups.
 */
package com.bravatec.meters.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.repository.getAvailableProfile
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.lib.meters.domain.GetMeterReadDataUseCase
import com.bravatec.lib.smart.meter.booking.domain.model.GetSmartMeterAppointmentDataResult
import com.bravatec.lib.smart.meter.booking.domain.usecase.GetSmartMeterAppointmentDataUseCase
import com.bravatec.regtracker.domain.model.RegistrationTracker
import com.bravatec.regtracker.domain.usecase.RegistrationTrackerUseCase
import com.bravatec.view.readings.domain.model.HistoricRead
import com.bravatec.view.readings.domain.usecase.GetHistoricReadsUseCase

class GetMetersDataUseCase(
    private val accountRepository: AccountRepository,
    private val getMeterReadDataUseCase: GetMeterReadDataUseCase,
    private val remoteStoreGateway: RemoteStoreGateway,
    private val registrationTrackerUseCase: RegistrationTrackerUseCase,
    private val getSmartMeterAppointmentDataUseCase: GetSmartMeterAppointmentDataUseCase,
    private val getHistoricReadsUseCase: GetHistoricReadsUseCase
) : UseCase<Boolean, GetMetersResult> {

    companion object

    @Suppress("TooGenericExceptionCaught")
    override suspend fun execute(input: Boolean): Result<GetMetersResult> =
        try {
            val accountProfileResult = accountRepository.getAccountProfileData()
            val accountProfile = accountProfileResult.getAvailableProfile()

            // A cancelled account stops here, so no meter reads, toggles, tracker or appointment
            // data are fetched for it.
            if (accountProfile.status == StatusType.CANCELLED) {
                Result.Success(GetMetersResult.Cancelled)
            } else {

                val meterReadResult = getMeterReadDataUseCase.execute(
                    GetMeterReadDataUseCase.Input(
                        forceRefresh = input,
                        userProfileData = accountProfile
                    )
                )
                when (meterReadResult) {
                    is Result.Success -> {
                        val meterReads = meterReadResult.data

                        val isSubmissionMeterReadDisabled =
                            getValue(TogglableFeature.FEATURE_DISABLE_METER_READ_SUBMISSION)

                        val isInAppReviewDisabled =
                            getValue(TogglableFeature.FEATURE_DISABLE_IN_APP_REVIEW)

                        // This toggle only decides whether the registration tracker is fetched; it
                        // is not copied into MetersFeatureFlags.
                        val isFasterSwitchDisabled = getValue(TogglableFeature.FEATURE_DISABLE_FASTER_SWITCH)

                        // Each of these lookups is awaited before the next one starts. An
                        // authentication error from the tracker is thrown and ends the whole call
                        // as Result.AuthenticationError.
                        val getRegTrackerAsync = getRegistrationTracker(
                            accountProfile,
                            isFasterSwitchDisabled
                        )

                        // backgroundRefresh is passed on as isPayg, so this call always sends
                        // isPayg = false.
                        val getSmartMeterData = getSmartMeterAppointmentDataAsync(
                            forceRefresh = input,
                            backgroundRefresh = false
                        )

                        val meterIds = meterReads.map { it.data.meterId }
                        // historicReads stays null when there are no meters. For example, an empty
                        // read list gives an Active result with historicReads null, and the
                        // historic reads use case is never called.
                        var deferredHistoricReadsAsync: Result<List<HistoricRead>>? = null

                        if (meterIds.isNotEmpty()) {
                            deferredHistoricReadsAsync = getHistoricReads(meterIds)
                        }

                        // Only an Available tracker reaches the result; NotAvailable and failed
                        // lookups become null.
                        val result = Result.Success(
                            GetMetersResult.Active(
                                accountData = accountProfile,
                                metersData = meterReads,
                                registrationTracker = getRegTrackerAsync.getRegistrationTracker(),
                                featureFlags = MetersFeatureFlags(
                                    meterReadSubmissionDisabled = isSubmissionMeterReadDisabled,
                                    ratingPromptAfterMeterReadSubmissionDisabled = isInAppReviewDisabled
                                ),
                                smartMeterAppointmentStatus = getSmartMeterData,
                                historicReads = deferredHistoricReadsAsync
                            )
                        )
                        result
                    }
                    is Result.Error -> {
                        // If a throwable is present, it is rethrown as is, so an
                        // AuthenticationException still ends as an authentication error. Otherwise
                        // the message is wrapped in a RemoteStoreException, or a bare
                        // RemoteStoreException is thrown when there is no message.
                        meterReadResult.errorMessage?.let {
                            throw meterReadResult.throwable ?: RemoteStoreException(Exception(it))
                        } ?: throw meterReadResult.throwable ?: RemoteStoreException()
                    }
                    is Result.AuthenticationError -> {
                        throw AuthenticationException(meterReadResult.url)
                    }
                }
            }
        } catch (e: AuthenticationException) {
            Result.AuthenticationError(url = e.url)
        } catch (e: RemoteStoreException) {
            // The message is used first, then the error code, then the literal "error".
            Result.Error(errorMessage = e.message ?: e.errorCode ?: "error")
        } catch (e: Throwable) {
            // Any other failure loses its detail and reports only this class's simple name
            // followed by "failed".
            Result.Error(errorMessage = "${this::class.java.simpleName} failed")
        }

    private suspend fun getRegistrationTracker(
        accountProfile: UserProfileData.Available,
        isFasterSwitchDisabled: Boolean
    ): Result<RegistrationTracker> =
        if (!isFasterSwitchDisabled && accountProfile.status == StatusType.JOINING) {
            val offeringResult = registrationTrackerUseCase.execute(accountProfile)
            // Only authentication errors are thrown; a plain Result.Error is returned unchanged
            // and later reduced to null.
            if (offeringResult is Result.AuthenticationError<*>) {
                throw AuthenticationException(offeringResult.url)
            }
            offeringResult
        } else {
            Result.Success(RegistrationTracker.NotAvailable)
        }

    private suspend fun getHistoricReads(meterIds: List<String>): Result<List<HistoricRead>> =
        getHistoricReadsUseCase.execute(meterIds)

    private suspend fun getSmartMeterAppointmentDataAsync(
        forceRefresh: Boolean,
        backgroundRefresh: Boolean
    ): Result<GetSmartMeterAppointmentDataResult> =
        getSmartMeterAppointmentDataUseCase.executeAsync(
            GetSmartMeterAppointmentDataUseCase.Input(
                forceRefresh = forceRefresh,
                isPayg = backgroundRefresh
            )
        ).await()

    /**
     * Reads a feature toggle as a Boolean from the remote store gateway.
     */
    private fun getValue(key: TogglableFeature): Boolean = remoteStoreGateway.getBoolean(key)

    /**
     * Maps a tracker result to Available or null: a Success holding any other tracker type, an
     * Error and an AuthenticationError all give null.
     */
    private fun Result<out RegistrationTracker>.getRegistrationTracker(): RegistrationTracker.Available? =
        when (this) {
            is Result.Success -> (this.data as? RegistrationTracker.Available)
            is Result.Error,
            is Result.AuthenticationError -> null
        }
}
