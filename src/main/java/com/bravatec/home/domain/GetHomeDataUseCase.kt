/*
 * Builds the single HomeDataResult the home screen shows. The account profile is loaded first,
 * then feature flags are read from the remote store and the account id is registered with the
 * session tracker. After that, meters, smart meter appointments, billing, tariff, tariff-ending
 * and registration tracker data are fetched concurrently inside a supervisor scope. Tariff-ending
 * data waits for the tariff fetch, and the smart meter communication check waits for meter data.
 * Most sub-fetches turn their own failures into error results, sentinels or null so one source
 * can't blank the screen, while authentication failures are rethrown and end the whole call as
 * Result.AuthenticationError.
 */
package com.bravatec.home.domain

import com.bravatec.home.domain.mapper.HomeDataMapper
import com.bravatec.home.domain.model.BillingData
import com.bravatec.home.domain.model.HomeBillingContactMethod
import com.bravatec.home.domain.model.HomeDataResult
import com.bravatec.home.domain.model.HomeFeatureFlags
import com.bravatec.home.domain.model.SmartMeterCommunicationState
import com.bravatec.lib.domain.analytics.SessionTracker
import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.billing.BillingRepository
import com.bravatec.lib.domain.billing.model.BillingAssessment
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.data.GenericHomeScreenCardConfigList
import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.isPaygAccount
import com.bravatec.lib.domain.data.account.CommunicationStatus
import com.bravatec.lib.domain.data.account.MeterStatus
import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_AWARENESS_BANNER_DISABLED
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_DASHBOARD_OUT_OF_BALANCE_DISABLED
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_DASHBOARD_PAPERLESS_BILLING_DISABLED
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_DASHBOARD_RESERVE_TARIFF_DISABLED
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_DASHBOARD_SUBMIT_METER_READ_DISABLED
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_DISABLE_ACCOUNT_DASHBOARD
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_DISABLE_FASTER_SWITCH
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_DISABLE_IN_APP_REVIEW
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_DISABLE_METER_READ_SUBMISSION
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_DISABLE_PUSH_NOTIFICATIONS
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_DISABLE_SMART_METER_BOOKING
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_DISABLE_TARIFF_CHANGE
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_DISABLE_USAGE_SUMMARY
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_OFFLINE_MODE_DISABLED
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_SMART_METER_ERROR_DISABLED
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_STANDARD_NOTIFICATION_DISABLED
import com.bravatec.lib.domain.featuretoggle.isChatDisabled
import com.bravatec.lib.domain.repository.getAvailableProfile
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.tariff.CurrentTariff
import com.bravatec.lib.domain.tariff.CurrentTariffIsEndingData
import com.bravatec.lib.domain.tariff.TariffRepository
import com.bravatec.lib.domain.tariff.TariffUtils
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.domain.GetMeterReadDataUseCase
import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.meters.domain.OffLineMode
import com.bravatec.lib.meters.domain.PersistMetersConfigurationUseCase
import com.bravatec.lib.smart.meter.booking.domain.model.GetSmartMeterAppointmentDataResult
import com.bravatec.lib.smart.meter.booking.domain.usecase.GetSmartMeterAppointmentDataUseCase
import com.bravatec.regtracker.domain.model.RegistrationTracker
import com.bravatec.regtracker.domain.usecase.RegistrationTrackerUseCase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope

/**
 * Stateless apart from its injected collaborators, so each execute call fetches everything afresh
 * and nothing is cached between calls.
 */
class GetHomeDataUseCase(
    private val getPrimaryEmailAddressUseCase: GetPrimaryEmailAddressUseCase,
    private val accountRepository: AccountRepository,
    private val getMeterReadDataUseCase: GetMeterReadDataUseCase,
    private val getSmartMeterAppointmentDataUseCase: GetSmartMeterAppointmentDataUseCase,
    private val billingRepository: BillingRepository,
    private val tariffRepository: TariffRepository,
    private val sessionTracker: SessionTracker,
    private val configRepository: ConfigRepository,
    private val remoteStoreGateway: RemoteStoreGateway,
    private val environmentConfiguration: EnvironmentConfiguration,
    private val homeDataMapper: HomeDataMapper,
    private val getHomeBillingContactMethodUseCase: GetHomeBillingContactMethodUseCase,
    private val smartMeterCommunicationStatusUseCase: SmartMeterCommunicationStatusUseCase,
    private val registrationTrackerUseCase: RegistrationTrackerUseCase,
    private val tariffUtils: TariffUtils,
    private val persistMetersConfigurationUseCase: PersistMetersConfigurationUseCase,
) : NoArgUseCase<HomeDataResult> {

    /**
     * supervisorScope keeps a failing async child from cancelling its siblings; the child's
     * exception is held in its Deferred and thrown at await, where the try below catches it. The
     * scope also does not return until every child, including the unawaited one, has finished.
     */
    override suspend fun execute(): Result<HomeDataResult> =
        supervisorScope {
            try {
                // Loaded before anything else because its account id, status and pay-as-you-go
                // setting feed every later fetch.
                val availableProfile = accountRepository.getAccountProfileData().getAvailableProfile()
                val accountId = getAccountId(availableProfile)
                // Read synchronously before any async starts, because the registration tracker
                // fetch needs the faster-switch flag.
                val homeFeatureFlags = getHomeFeatureFlags(availableProfile.isPaygAccount)

                val smartMeterAppointmentDataDeferred = async { getSmartMeterAppointmentDataAsync() }
                val meterDataResultDeferred = async { getMeterData(availableProfile) }
                val billingAccountDeferred = async { getBillingData(accountId) }
                val currentTariffDeferred = async { getCurrentTariff(accountId) }
                // Awaiting the tariff deferred inside this child makes the tariff-ending mapping
                // run only after the tariff fetch completes, without blocking the parent.
                val currentTariffIsEndingDateDeferred = async {
                    getCurrentTariffIsEndingData(availableProfile, currentTariffDeferred.await())
                }
                val registrationTrackerResultDeferred = async {
                    getRegistrationTracker(availableProfile, homeFeatureFlags.fasterSwitchDisabled)
                }

                // the communication state is only looked up when at least one smart meter is present
                val meterResultDataList = meterDataResultDeferred.await().let {
                    // An Error or AuthenticationError meter result counts as no meters, so the
                    // communication lookup is skipped.
                    if (it is Result.Success) it.data else null
                }
                // Example: a list holding one Smart entry and one other meter triggers the lookup;
                // an empty list, a list with no Smart entry, or a failed meter fetch gives
                // NotApplicable.
                val smartMeterState =
                    if (!meterResultDataList.isNullOrEmpty() && meterResultDataList.any { it is MeterResultData.Smart }) {
                        getSmartMeterCommunicationState(accountId)
                    } else {
                        SmartMeterCommunicationState.NotApplicable
                    }

                // Started without keeping its Deferred, so its result is ignored and a failure
                // inside it never reaches the catch blocks; the supervisor scope still waits for
                // it before execute returns.
                async { persistMetersConfigurationUseCase.execute() }

                // The helper's coroutineScope waits for its own async to finish before handing
                // back the Deferred, so this email fetch runs sequentially here and await only
                // unwraps the value.
                val emailAddressResult = getAccountEmailAsync(accountId).await()

                val smartMeterResult = smartMeterAppointmentDataDeferred.await()

                // Awaiting a completed Deferred again returns the stored result without fetching
                // again; the same holds for the two later awaits on it.
                val meterResultDataResult = meterDataResultDeferred.await()

                val accountSummary = billingAccountDeferred.await()

                val currentTariff = currentTariffDeferred.await()

                val currentTariffIsEndingData: Result<CurrentTariffIsEndingData> = currentTariffIsEndingDateDeferred.await()

                // Like the email fetch, this completes inside the helper's coroutineScope, so it
                // is sequential with the steps around it.
                val homeBillingContactMethodAsync = getHomeBillingContactMethodAsync().await()

                // The maintenance item, billing assessment and price-cap banner state are fetched
                // one after another here, not concurrently.
                val scheduledMaintenanceItem = getScheduledMaintenanceItem()

                val billingAssessment = getBillingAssessment(accountId)

                val priceCapAwarenessBannerState = tariffUtils.getPriceCapAwarenessBannerState()

                val registrationTrackerResult = registrationTrackerResultDeferred.await()

                // Reached only when no exception escaped the fetches or awaits above.
                Result.Success(
                    HomeDataResult(
                        accountData = availableProfile,
                        userEmail = emailAddressResult,
                        smartMeterAppointmentStatus = smartMeterResult,
                        meters = meterResultDataResult,
                        billingData = accountSummary,
                        currentTariff = currentTariff,
                        currentTariffIsEndingData = currentTariffIsEndingData,
                        homeFeatureFlags = homeFeatureFlags,
                        billingContactMethod = homeBillingContactMethodAsync,
                        scheduledMaintenanceItem = scheduledMaintenanceItem,
                        billingAssessment = billingAssessment,
                        smartMeterCommunicationState = smartMeterState,
                        priceCapAwarenessBannerState = priceCapAwarenessBannerState,
                        registrationTrackerResult = registrationTrackerResult,
                        isOffLineMode = isOffLineMode(meterDataResultDeferred.await()),
                        meterReadingErrorCode = getOffLineModeErrorCode(meterDataResultDeferred.await()),
                        genericHomeCardList = getGenericHomeCardAsync()
                    )
                )
            } catch (error: AuthenticationException) {
                // AuthenticationException is caught before the Throwable handler so it is not
                // folded into a generic error; it arrives from meter, billing, tariff-ending or
                // registration tracker fetches, rethrown through their await.
                Result.AuthenticationError(url = error.url)
            } catch (error: Throwable) {
                Result.Error("error loading user meter", error)
            }
        }

    /**
     * Besides returning the id, records it as the user id on the session tracker as a side effect
     * of each load.
     */
    private fun getAccountId(available: UserProfileData.Available): String = available.accountId.also {
        sessionTracker.setUserId(it)
    }

    // region Email address
    private suspend fun getAccountEmailAsync(accountId: String): Deferred<Result<String>> =
        coroutineScope { async { getPrimaryEmailAddressUseCase.execute(accountId) } }
    // endregion

    // region Meter (and/or appointments) details
    private suspend fun getSmartMeterAppointmentDataAsync(): Result<GetSmartMeterAppointmentDataResult> {
        val input = GetSmartMeterAppointmentDataUseCase.Input(true, false)

        // The Deferred from executeAsync is awaited straight away, so this child finishes only
        // when the appointment data is ready.
        return getSmartMeterAppointmentDataUseCase.executeAsync(input).await()
    }

    private suspend fun getMeterData(available: UserProfileData.Available): Result<List<MeterResultData>> {
        val input =
            GetMeterReadDataUseCase.Input(
                forceRefresh = true,
                userProfileData = available
            )

        val result = getMeterReadDataUseCase.execute(input)
        // Converted to an exception so the await in execute rethrows it into the authentication
        // handler; other errors are returned as they are, so offline mode can still inspect their
        // message.
        if (result is Result.AuthenticationError) {
            throw AuthenticationException(result.url)
        }
        return result
    }
    // endregion

    private suspend fun getCurrentTariff(accountId: String): CurrentTariff =
        coroutineScope {
            try {
                // A RemoteStoreException becomes the CurrentTariff.Error sentinel, which
                // getCurrentTariffIsEndingData later maps to Result.Error; other exceptions escape
                // to execute's catch through the await.
                tariffRepository.getCurrentTariff(accountId)
            } catch (error: RemoteStoreException) {
                CurrentTariff.Error
            }
        }

    /**
     * Authentication failures are rethrown to end the whole load; any other failure, including one
     * from the mapper, becomes a message-less Result.Error so billing alone shows as unavailable.
     */
    private suspend fun getBillingData(accountId: String): Result<BillingData?> =
        try {
            val accountSummary = billingRepository.getBillingAccountSummary(accountId)
            val accountSummaryData = homeDataMapper.map(accountSummary)
            Result.Success(accountSummaryData)
        } catch (error: AuthenticationException) {
            throw error
        } catch (error: Throwable) {
            Result.Error()
        }

    private fun getCurrentTariffIsEndingData(
        available: UserProfileData.Available,
        tariff: CurrentTariff,
    ): Result<CurrentTariffIsEndingData> = when (available.status) {
        // Only onboard and joining accounts get a computed tariff-ending result; a failed tariff
        // fetch yields Result.Error rather than an attempt to map the sentinel.
        StatusType.ONBOARD, StatusType.JOINING -> {
            when (tariff) {
                is CurrentTariff.Error -> Result.Error()
                else -> {
                    try {
                        val currentTariffIsEndingData = homeDataMapper.map(tariff)
                        Result.Success(currentTariffIsEndingData)
                    } catch (error: AuthenticationException) {
                        throw error
                    } catch (error: Throwable) {
                        Result.Error()
                    }
                }
            }
        }
        // Cancelled, registration-cancelled and empty statuses never need tariff-ending data, so
        // they succeed with NotApplicable without touching the tariff.
        StatusType.CANCELLED, StatusType.REGISTRATION_CANCELLED, StatusType.EMPTY ->
            Result.Success(CurrentTariffIsEndingData.NotApplicable)
    }

    /**
     * Returns the Deferred only after the use case has completed, because coroutineScope waits for
     * its async child.
     */
    private suspend fun getHomeBillingContactMethodAsync(): Deferred<Result<HomeBillingContactMethod>> =
        coroutineScope {
            async { getHomeBillingContactMethodUseCase.execute() }
        }

    private suspend fun getSmartMeterCommunicationState(accountNumber: String): SmartMeterCommunicationState =
        try {
            // Unlike the other fetches, an AuthenticationError result here does not end the load;
            // it becomes the Error state.
            when (val result = smartMeterCommunicationStatusUseCase.execute(accountNumber)) {
                is Result.Success -> {
                    val notCommunicatingMeters: List<MeterStatus> =
                        result.data.filter { it.communicationStatus == CommunicationStatus.NOT_COMMUNICATING }
                    if (notCommunicatingMeters.isNotEmpty()) {
                        SmartMeterCommunicationState.NotCommunicating(notCommunicatingMeters)
                    } else {
                        SmartMeterCommunicationState.AllCommunicating
                    }
                }
                is Result.Error,
                is Result.AuthenticationError,
                -> SmartMeterCommunicationState.Error
            }
        } catch (e: Exception) {
            SmartMeterCommunicationState.Error
        }

    private suspend fun getBillingAssessment(accountNumber: String): Result<BillingAssessment> =
        coroutineScope {
            try {
                // Any Exception while loading still yields Result.Success, carrying NotAvailable,
                // so the caller sees no failure for a missing assessment.
                val result = try {
                    billingRepository.getBillingAssessment(accountNumber)
                } catch (e: Exception) {
                    // any failure while loading is reported as NotAvailable
                    BillingAssessment.NotAvailable
                }
                Result.Success(result)
            } catch (error: AuthenticationException) {
                throw error
            } catch (e: Throwable) {
                Result.Error()
            }
        }

    private suspend fun getRegistrationTracker(
        available: UserProfileData.Available,
        hasFeaturesFlagBeenGrey: Boolean,
    ): Result<RegistrationTracker> =
        if (!hasFeaturesFlagBeenGrey &&
            (available.status == StatusType.JOINING || available.status == StatusType.REGISTRATION_CANCELLED)
        ) {
            // An authentication error result is turned into an exception so the await in execute
            // routes it to the authentication handler; other results pass through unchanged.
            registrationTrackerUseCase.execute(available).apply {
                if (this is Result.AuthenticationError) {
                    throw AuthenticationException(url)
                }
            }
        } else {
            Result.Success(RegistrationTracker.NotAvailable)
        }

    /**
     * Arguments are positional, so their order must match the HomeFeatureFlags constructor; the
     * usage-summary value fills two consecutive slots and the chat flag comes last.
     */
    private fun getHomeFeatureFlags(isPayAsYouGoAccount: Boolean): HomeFeatureFlags =
        HomeFeatureFlags(
            getValue(FEATURE_DISABLE_SMART_METER_BOOKING),
            getValue(FEATURE_DISABLE_METER_READ_SUBMISSION),
            getValue(FEATURE_DISABLE_TARIFF_CHANGE),
            getUsageSummaryDisabledFeatureFlag(),
            getUsageSummaryDisabledFeatureFlag(),
            getRatingPromptAfterSabDisabledFeatureFlag(),
            getValue(FEATURE_DISABLE_ACCOUNT_DASHBOARD),
            getValue(FEATURE_DASHBOARD_RESERVE_TARIFF_DISABLED),
            getValue(FEATURE_DASHBOARD_PAPERLESS_BILLING_DISABLED),
            getValue(FEATURE_DASHBOARD_SUBMIT_METER_READ_DISABLED),
            getValue(FEATURE_DASHBOARD_OUT_OF_BALANCE_DISABLED),
            getValue(FEATURE_SMART_METER_ERROR_DISABLED),
            getValue(FEATURE_AWARENESS_BANNER_DISABLED),
            getValue(FEATURE_DISABLE_FASTER_SWITCH),
            getValue(FEATURE_STANDARD_NOTIFICATION_DISABLED),
            getValue(FEATURE_DISABLE_PUSH_NOTIFICATIONS),
            // the chat flag also depends on whether the account is pay-as-you-go
            remoteStoreGateway.isChatDisabled(isPayAsYouGoAccount),
        )

    /**
     * When the environment turns the usage summary card off, the flag reports disabled regardless
     * of the remote toggle; only when it is on does the remote value decide.
     */
    private fun getUsageSummaryDisabledFeatureFlag(): Boolean =
        if (environmentConfiguration.enableUsageSummaryCard) {
            getValue(FEATURE_DISABLE_USAGE_SUMMARY)
        } else {
            true
        }

    /**
     * Same pattern as the usage summary flag: the environment switch must be on before the in-app
     * review toggle is consulted, otherwise the prompt counts as disabled.
     */
    private fun getRatingPromptAfterSabDisabledFeatureFlag(): Boolean =
        if (environmentConfiguration.ratingPromptAfterSabEnabled) {
            getValue(FEATURE_DISABLE_IN_APP_REVIEW)
        } else {
            true
        }

    /**
     * Every remote toggle in this class is read through here, so true always means the named
     * feature is switched off.
     */
    private fun getValue(feature: TogglableFeature): Boolean = remoteStoreGateway.getBoolean(feature)

    private fun isOffLineMode(result: Result<List<MeterResultData>>): Boolean {
        with(environmentConfiguration) {
            // The remote feature is named as a disable switch, so it is inverted to get an enabled
            // value.
            val offLineModeTogglableFeatureFlag = !getValue(FEATURE_OFFLINE_MODE_DISABLED)
            val isOffLineModeEnabled = offLineModeEnabled && offLineModeTogglableFeatureFlag
            // Example: with both switches on, an Error whose message equals the MET40 code gives
            // true; a Success, a blank message or any other code gives false.
            val isErrorCode = if (result is Result.Error && result.errorMessage?.isNotBlank() == true) {
                (
                    result.errorMessage == OffLineMode.ErrorCode.MET10.code ||
                        result.errorMessage == OffLineMode.ErrorCode.MET40.code ||
                        result.errorMessage == OffLineMode.ErrorCode.TIME_OUT.code
                    )
            } else {
                false
            }
            return isOffLineModeEnabled && isErrorCode
        }
    }

    private fun getOffLineModeErrorCode(
        result: Result<List<MeterResultData>>,
    ): String = if (result is Result.Error) {
        // Returns the meter error message for the UI; a Success or an Error without a message
        // yields an empty string.
        result.errorMessage ?: ""
    } else {
        ""
    }

    private suspend fun getScheduledMaintenanceItem(): ScheduledMaintenanceItem? =
        coroutineScope {
            try {
                // Any Exception is swallowed and null is returned, so a maintenance notice failure
                // never affects the rest of the home data.
                configRepository.getScheduledMaintenanceItem()
            } catch (e: Exception) {
                // error can be ignored
                null
            }
        }

    private suspend fun getGenericHomeCardAsync(): GenericHomeScreenCardConfigList? =
        coroutineScope {
            try {
                // Like the maintenance item, failures yield null so the home screen simply shows
                // no configured generic cards.
                configRepository.getGenericHomeScreenCardListData()
            } catch (e: Exception) {
                null
            }
        }
}
