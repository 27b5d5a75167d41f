/*
 * Drives the meters screen: it loads meter data through use cases, maps the result into a
 * MetersState published on LiveData, and turns user actions into analytics events plus one-off
 * navigation or UI events. A load goes refreshData, then executeLoadDataUseCase, then
 * getMetersReadDataUseCase; an Active result stores the feature flags and the Standard meters,
 * then builds either the faster-switch or the regular Ready state. The stored meters list and
 * featureFlags are shared state: the rating prompt, the view-readings action and the submit-read
 * clicks read them, so before the first successful load they see an empty list and the default
 * flags. onRefreshTriggered checks maintenance before loading, and clearing a reading shows
 * Submitting, restores the earlier state and refreshes on success.
 */
package com.bravatec.meters.presentation.configuration.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.common.exhaustive
import com.bravatec.lib.domain.DynamicModuleUseCase
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.isOnboardAccount
import com.bravatec.lib.domain.data.maintenance.isMaintenanceScheduled
import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsData
import com.bravatec.lib.domain.data.regtracker.RegistrationTrackerSubmitReadsData
import com.bravatec.lib.domain.dynamicmodules.DynamicModule
import com.bravatec.lib.domain.dynamicmodules.DynamicModuleLoader
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.associateEmptyRegistersWithMeterTypes
import com.bravatec.lib.meters.domain.GetMetersTypeUseCase
import com.bravatec.lib.meters.domain.MeterReadLastSubmittedState
import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.meters.presentation.MeterReadClicked
import com.bravatec.lib.meters.presentation.analytics.MeterConfigurationAttempted
import com.bravatec.lib.meters.presentation.analytics.MeterConfigurationFailed
import com.bravatec.lib.meters.presentation.analytics.MeterConfigurationNoRegisters
import com.bravatec.lib.meters.presentation.analytics.MeterConfigurationSucceeded
import com.bravatec.lib.meters.presentation.mapper.FasterSwitchSubmitReadsMapper
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.SharedAnalyticEvent
import com.bravatec.lib.presentation.analytics.SmartMeterBookingStartAnalyticsEvent
import com.bravatec.lib.presentation.analytics.maintenance.GenericMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.analytics.maintenance.ScheduledMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.delegates.RatingPromptViewModelDelegate
import com.bravatec.lib.presentation.delegates.RatingSource
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.meters.domain.GetMetersDataUseCase
import com.bravatec.meters.domain.GetMetersResult
import com.bravatec.meters.domain.MetersFeatureFlags
import com.bravatec.meters.domain.model.DeleteMeterReadResult
import com.bravatec.meters.domain.usecase.DeleteMeterReadUseCase
import com.bravatec.meters.presentation.configuration.analytics.AllReadingsAnalyticsEvent
import com.bravatec.meters.presentation.configuration.analytics.ClearReadingCancelledClicked
import com.bravatec.meters.presentation.configuration.analytics.ClearReadingConfirmationClicked
import com.bravatec.meters.presentation.configuration.analytics.ClearReadingFailureCancel
import com.bravatec.meters.presentation.configuration.analytics.ClearReadingFailureRetry
import com.bravatec.meters.presentation.configuration.mapper.MetersStateMapper
import com.bravatec.meters.presentation.configuration.mapper.SmartMeterBookingStateMapper
import com.bravatec.meters.presentation.configuration.mapper.SmartMeterFrequencyStateMapper
import com.bravatec.meters.presentation.configuration.model.FasterSwitchPreviousReadingsData
import com.bravatec.meters.presentation.configuration.model.MetersEvent
import com.bravatec.meters.presentation.configuration.model.MetersNavigation
import com.bravatec.meters.presentation.configuration.model.state.MetersState
import com.bravatec.regtracker.domain.model.RegistrationTracker
import com.bravatec.regtracker.presentation.state.RegistrationTrackerState

/**
 * Collaborators come in through the constructor; useCaseExecutor is handed to ViewModelBase, and
 * the method bodies reach it through the base class rather than a property declared here.
 */
class MetersViewModel(
    private val stateMapper: MetersStateMapper,
    private val fasterSwitchSubmitReadsMapper: FasterSwitchSubmitReadsMapper,
    private val getMetersReadDataUseCase: GetMetersDataUseCase,
    private val deleteMeterReadUseCase: DeleteMeterReadUseCase,
    private val smartMeterFrequencyStateMapper: SmartMeterFrequencyStateMapper,
    private val ratingPromptViewModelDelegate: RatingPromptViewModelDelegate,
    private val analyticsTracker: AnalyticsTracker,
    private val maintenanceUseCase: MaintenanceUseCase,
    private val smartMetersBookingStateMapper: SmartMeterBookingStateMapper,
    private val dynamicModuleLoader: DynamicModuleLoader,
    private val dynamicModuleUseCase: DynamicModuleUseCase,
    private val remoteStoreGateway: RemoteStoreGateway,
    private val getMeterTypeUseCase: GetMetersTypeUseCase,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {
    /**
     * Holds only the Standard meter results from the latest Active load, in result order; every
     * Success result clears it first, so a Cancelled result leaves it empty.
     */
    private val meters: MutableList<MeterResultData> = mutableListOf()

    /**
     * Besides carrying the screen state, a value of Loading acts as the in-flight guard checked by
     * executeLoadDataUseCase.
     */
    private val _state: MutableLiveData<MetersState> = MutableLiveData()
    val state: LiveData<MetersState> = _state

    /**
     * Navigation targets and transient UI events go through separate SingleLiveEvent channels,
     * each exposed read-only as LiveData.
     */
    private val _navigation = SingleLiveEvent<MetersNavigation>()
    val navigation: LiveData<MetersNavigation> = _navigation

    private val _event = SingleLiveEvent<MetersEvent>()
    val event: LiveData<MetersEvent> = _event

    /**
     * Starting flags used until a load returns Active and replaces them with the result's flags;
     * checkCanPromptRating and both submit-read clicks read this field.
     */
    private var featureFlags = MetersFeatureFlags(false, true)

    init {
        trackDelegate(ratingPromptViewModelDelegate)
    }

    /**
     * Returns early when the prompt is disabled; otherwise it builds one entry per stored meter,
     * the last submitted value or null. For two meters, one with a Value and one without, the list
     * is [value, null]. The delegate decides from that list and, if it agrees, runs the callback
     * that emits ShowRatingPrompt with the METER_READ source.
     */
    fun checkCanPromptRating() {
        if (featureFlags.ratingPromptAfterMeterReadSubmissionDisabled) return
        val lastRead = meters.map {
            when (val lastSubmitted = it.data.lastSubmitted) {
                is MeterReadLastSubmittedState.Value -> lastSubmitted.lastSubmittedValue
                else -> null
            }
        }
        ratingPromptViewModelDelegate.checkCanPromptRating(lastRead) {
            _event.value = MetersEvent.ShowRatingPrompt(RatingSource.METER_READ)
        }
    }

    fun onClearReadingCancelled(meterType: MeterType) {
        analyticsTracker.logEvent(ClearReadingCancelledClicked.from(meterType))
    }

    /**
     * Logs the confirmation, then starts the same delete path that onRetryClicked uses.
     */
    fun onClearReadingConfirmed(
        meterType: MeterType,
        lastSubmittedRead: MetersState.LastSubmittedMeterReadState
    ) {
        analyticsTracker.logEvent(ClearReadingConfirmationClicked.from(meterType))
        executeDeleteMeterReadUseCase(meterType, lastSubmittedRead)
    }

    /**
     * Electricity selects the MPAN data and gas the MPRN data from the previous-readings model.
     * Either may be null, because getFasterSwitchPreviousMeterReadState leaves it null when there
     * is no endpoint or no mapped registers, and then no navigation is emitted.
     */
    fun onEditReadingsClicked(
        meterType: RegistrationTrackerSubmitReadsData.MeterType,
        fasterSwitchPreviousReadingsData: FasterSwitchPreviousReadingsData
    ) {
        val fasterSwitchAccountData = when (meterType) {
            RegistrationTrackerSubmitReadsData.MeterType.ELECTRICITY -> {
                fasterSwitchPreviousReadingsData.mpanSubmitReadsData
            }

            RegistrationTrackerSubmitReadsData.MeterType.GAS -> {
                fasterSwitchPreviousReadingsData.mprnSubmitReadsData
            }
        }
        fasterSwitchAccountData?.let {
            _navigation.value = MetersNavigation.ToSubmitFasterSwitchMeterRead(fasterSwitchAccountData)
        }
    }

    /**
     * A null type logs nothing; a non-null type logs the cancel-after-failure event for that
     * meter.
     */
    fun onFailureCancelledClicked(type: MeterType?) {
        type?.let { analyticsTracker.logEvent(ClearReadingFailureCancel.from(it)) }
    }

    fun onOpenPreferencesClicked() {
        _navigation.value = MetersNavigation.ToPreferences
    }

    fun onRatingPromptNoThanks(source: RatingSource?) {
        ratingPromptViewModelDelegate.hasDismissedPromptRating(source)
    }

    /**
     * Navigation to the store rating happens only if the delegate invokes the callback.
     */
    fun onRatingPromptOkay(source: RatingSource?) {
        ratingPromptViewModelDelegate.hasSelectedPromptRating(source) {
            _navigation.value = MetersNavigation.ToAppStoreRating
        }
    }

    fun onRatingPromptShown(source: RatingSource) {
        ratingPromptViewModelDelegate.onShown(source)
    }

    /**
     * Uses the variant without logout handling, so the maintenance check never routes to login
     * itself. Under maintenance it shows the generic screen. Otherwise it shows the scheduled
     * screen when a scheduled item exists and reports as scheduled, and only then is the data load
     * skipped.
     */
    fun onRefreshTriggered() {
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(maintenanceUseCase) { result ->
            when (result) {
                is Result.Success -> {
                    val maintenanceResult = result.data
                    if (maintenanceResult.underMaintenance) {
                        analyticsTracker.logEvent(GenericMaintenanceScreenShownEvent())
                        _navigation.value = MetersNavigation.ToGenericMaintenance
                    } else {
                        val maintenance = maintenanceResult.scheduledMaintenanceItem
                        if (maintenance != null && maintenance.isMaintenanceScheduled()) {
                            analyticsTracker.logEvent(ScheduledMaintenanceScreenShownEvent())
                            _navigation.value =
                                MetersNavigation.ToScheduledMaintenance(maintenance)
                        } else {
                            refreshData()
                        }
                    }
                }

                else -> {
                    // Any non-Success maintenance result still loads the data, so a failing
                    // maintenance check does not block the screen; the load itself handles
                    // authentication errors.
                    refreshData()
                }
            }
        }
    }

    /**
     * Logs the retry, then resubmits the same delete with the read state kept from the failure
     * event.
     */
    fun onRetryClicked(
        meterType: MeterType,
        lastSubmittedMeterReadState: MetersState.LastSubmittedMeterReadState
    ) {
        analyticsTracker.logEvent(ClearReadingFailureRetry.from(meterType))
        executeDeleteMeterReadUseCase(meterType, lastSubmittedMeterReadState)
    }

    /**
     * The analytics event is logged before the module check, so it fires whether the booking
     * module is already installed or must be downloaded first.
     */
    fun onSmartMeterBookingClicked() {
        analyticsTracker.logEvent(
            SmartMeterBookingStartAnalyticsEvent(SmartMeterBookingStartAnalyticsEvent.EntryPoint.METERS)
        )

        // An installed module navigates at once; otherwise executeModuleLoading navigates only
        // after a successful install.
        if (dynamicModuleLoader.isInstalled(DynamicModule.SMART_METER_BOOKING)) {
            _navigation.value = MetersNavigation.ToSmartMeterBooking
        } else {
            executeModuleLoading()
        }
    }

    /**
     * The faster-switch path wins over the disabled-submission flag, and it only applies when the
     * tracker state is Available. For example, isFasterSwitch true with NotAvailable falls through
     * to the flag check. The find returns null when no electricity entry exists, and that null is
     * still passed to the navigation target.
     */
    fun onSubmitElectricityMeterReadClicked(
        isFasterSwitch: Boolean,
        isSecondaryFlow: Boolean,
        registrationTrackerState: RegistrationTrackerState
    ) {
        analyticsTracker.logEvent(MeterReadClicked.electricity())
        if (isFasterSwitch && registrationTrackerState is RegistrationTrackerState.Available) {
            val fasterSwitchAccountData = registrationTrackerState.submitReads.find {
                it?.meterType == RegistrationTrackerSubmitReadsData.MeterType.ELECTRICITY
            }

            _navigation.value =
                MetersNavigation.ToSubmitFasterSwitchMeterRead(fasterSwitchAccountData)
        } else if (featureFlags.meterReadSubmissionDisabled) {
            // When submission is disabled, the navigation it would have made is wrapped in a
            // FeatureUnavailable event instead of being emitted directly.
            _event.value = MetersEvent.ToFeatureUnavailable(
                MetersNavigation.ToSubmitElectricityMeterRead(isFasterSwitch, isSecondaryFlow)
            )
        } else {
            _navigation.value =
                MetersNavigation.ToSubmitElectricityMeterRead(isFasterSwitch, isSecondaryFlow)
        }
    }

    /**
     * Follows the same three-way choice as the electricity click, matching GAS entries in the
     * tracker's submit reads.
     */
    fun onSubmitGasMeterReadClicked(
        isFasterSwitch: Boolean,
        isSecondaryFlow: Boolean,
        registrationTrackerState: RegistrationTrackerState
    ) {
        analyticsTracker.logEvent(MeterReadClicked.gas())
        if (isFasterSwitch && registrationTrackerState is RegistrationTrackerState.Available) {
            val fasterSwitchAccountData = registrationTrackerState.submitReads.find {
                it?.meterType == RegistrationTrackerSubmitReadsData.MeterType.GAS
            }

            _navigation.value =
                MetersNavigation.ToSubmitFasterSwitchMeterRead(fasterSwitchAccountData)
        } else if (featureFlags.meterReadSubmissionDisabled) {
            _event.value =
                MetersEvent.ToFeatureUnavailable(
                    MetersNavigation.ToSubmitGasMeterRead(
                        isFasterSwitch,
                        isSecondaryFlow
                    )
                )
        } else {
            _navigation.value =
                MetersNavigation.ToSubmitGasMeterRead(isFasterSwitch, isSecondaryFlow)
        }
    }

    /**
     * Logs the retry, then runs a forced refresh.
     */
    fun onTryAgainClicked() {
        analyticsTracker.logEvent(SharedAnalyticEvent.ErrorRetryClicked())
        refreshData()
    }

    /**
     * Builds two parallel lists from the stored meters, so index i pairs a meter id with its type.
     * Both lists are empty before any Active load.
     */
    fun onViewReadingsClicked() {
        analyticsTracker.logEvent(AllReadingsAnalyticsEvent())
        _navigation.value = MetersNavigation.ToViewReadings(
            meters.map { it.data.meterId },
            meters.map { toMeterType(it.data.energyType) }
        )
    }

    /**
     * Defaults to a forced refresh; only forced loads go on to check the rating prompt.
     */
    fun refreshData(forceRefresh: Boolean = true) {
        executeLoadDataUseCase(forceRefresh)
    }

    fun setMeterStateError() {
        _state.value = MetersState.Error
    }

    /**
     * The delete runs only for an Available read state, since that carries the id the use case
     * needs.
     */
    private fun executeDeleteMeterReadUseCase(
        type: MeterType,
        state: MetersState.LastSubmittedMeterReadState
    ) {
        // The current state is captured so the callback can put the screen back after the
        // Submitting indicator.
        val previousValue = _state.value
        _state.value = MetersState.Submitting

        // Only an available last submitted read carries the id needed for the delete.
        if (state is MetersState.LastSubmittedMeterReadState.Available) {
            useCaseExecutor.executeUseCaseWithLogoutHandling(
                deleteMeterReadUseCase,
                state.id
            ) { result ->
                _state.value = previousValue
                // Success passes the domain outcome to handleClearMeterReadResult; a transport
                // Error emits the same ClearReadingFailure event as a domain Error; an
                // authentication error goes to login. The exhaustive call makes the when check
                // every Result case.
                when (result) {
                    is Result.Success -> handleClearMeterReadResult(result.data, type, state)
                    is Result.Error -> _event.value = MetersEvent.ClearReadingFailure(type, state)
                    is Result.AuthenticationError ->
                        _navigation.value =
                            MetersNavigation.ToLogin(result.url)
                }.exhaustive
            }
        }
    }

    /**
     * The guard works because Loading is set synchronously before the use case is launched, so a
     * second call made while one is pending returns at once.
     */
    private fun executeLoadDataUseCase(forceRefresh: Boolean) {
        // Skip the load while another one is still in progress
        if (_state.value == MetersState.Loading) return

        // The attempted event is logged only for loads that get past the guard.
        _state.value = MetersState.Loading
        analyticsTracker.logEvent(MeterConfigurationAttempted())
        useCaseExecutor.executeUseCaseWithLogoutHandling(getMetersReadDataUseCase, forceRefresh) { result ->
            when (result) {
                is Result.Success -> {
                    // The stored meters are cleared on every Success, including the Cancelled
                    // branch below.
                    meters.clear()
                    when (val getResult = result.data) {
                        is GetMetersResult.Active -> {

                            // Flags are replaced before checkCanPromptRating runs, so the prompt
                            // check sees this load's settings.
                            featureFlags = getResult.featureFlags
                            // Meter-type analytics run as a separate use case with the full
                            // metersData list, including non-Standard entries; its outcome never
                            // changes the screen state.
                            executeMetersTypeLogUseCase(getResult.metersData)

                            meters.clear()
                            meters.addAll(getResult.metersData.filterIsInstance<MeterResultData.Standard>())

                            // Loads with forceRefresh false skip the rating check.
                            if (forceRefresh) checkCanPromptRating()

                            // A present registration tracker selects the faster-switch Ready
                            // state; without one the regular Ready state is built.
                            _state.value =
                                if (getResult.registrationTracker != null) {
                                    getReadyStateFasterSwitch(getResult)
                                } else {
                                    getReadyState(getResult)
                                }
                        }

                        is GetMetersResult.Cancelled -> {
                            _state.value = MetersState.Cancelled
                        }
                    }
                }

                is Result.Error -> {
                    _state.value = MetersState.Error
                    // A null error message is logged as an empty string.
                    analyticsTracker.logEvent(MeterConfigurationFailed(result.errorMessage ?: ""))
                }

                is Result.AuthenticationError ->
                    _navigation.value =
                        MetersNavigation.ToLogin(result.url)
            }.exhaustive
        }
    }

    /**
     * On success it logs which meter types the account has. It also logs a NoRegisters event when
     * the extension reports meters without registers, returning non-null, with "meters" as the
     * second argument. Non-Success results are ignored.
     */
    private fun executeMetersTypeLogUseCase(metersData: List<MeterResultData>) {
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getMeterTypeUseCase) { result ->
            when (result) {
                is Result.Success -> {
                    val data = result.data
                    analyticsTracker.logEvent(
                        MeterConfigurationSucceeded(
                            data.electricity,
                            data.gas
                        )
                    )
                    val noRegisterMeters =
                        metersData.associateEmptyRegistersWithMeterTypes(data)
                    if (noRegisterMeters != null) {
                        analyticsTracker.logEvent(
                            MeterConfigurationNoRegisters(
                                noRegisterMeters,
                                "meters"
                            )
                        )
                    }
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Installs the booking module on demand. Success navigates to booking, Error emits the
     * module-fetch error event, and an authentication error goes to login.
     */
    private fun executeModuleLoading() {
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            dynamicModuleUseCase,
            DynamicModule.SMART_METER_BOOKING
        ) { result ->
            when (result) {
                is Result.Success -> {
                    _navigation.value = MetersNavigation.ToSmartMeterBooking
                }

                is Result.Error -> {
                    _event.value = MetersEvent.ToErrorFetchingSmartMeterBookingModule
                }

                is Result.AuthenticationError ->
                    _navigation.value = MetersNavigation.ToLogin(result.url)
            }
        }
    }

    /**
     * For each fuel, submit-read data is built only when the tracker is non-null, its endpoint
     * exists, and the mapper returns at least one register; otherwise that slot stays null. For
     * example, a tracker with an MPAN that maps to two registers and no MPRN yields electricity
     * data paired with null gas data.
     */
    private fun getFasterSwitchPreviousMeterReadState(
        registrationTracker: RegistrationTracker.Available?
    ): MetersState.FasterSwitchPreviousMeterReadState {
        var mpanSubmitReadsData: RegistrationTrackerSubmitReadsData? = null
        var mprnSubmitReadsData: RegistrationTrackerSubmitReadsData? = null
        val parMpan = registrationTracker?.journeyDetails?.submitReads?.mpan
        if (registrationTracker != null && parMpan != null) {
            val registers = fasterSwitchSubmitReadsMapper.mapPreviousRegisters(
                RegistrationTrackerSubmitReadsData.MeterType.ELECTRICITY,
                registrationTracker
            )
            if (registers.isNotEmpty()) {
                mpanSubmitReadsData = RegistrationTrackerSubmitReadsData(
                    registrationId = registrationTracker.registrationId,
                    meterType = RegistrationTrackerSubmitReadsData.MeterType.ELECTRICITY,
                    initialReadSubmissionData = RegTrackerSubmitReadsData(
                        parMpan.endpointId,
                        registers
                    )
                )
            }
        }

        val parMprn = registrationTracker?.journeyDetails?.submitReads?.mprn
        if (registrationTracker != null && parMprn != null) {
            val gasRegisters = fasterSwitchSubmitReadsMapper.mapPreviousRegisters(
                RegistrationTrackerSubmitReadsData.MeterType.GAS,
                registrationTracker
            )
            if (gasRegisters.isNotEmpty()) {
                mprnSubmitReadsData = RegistrationTrackerSubmitReadsData(
                    registrationId = registrationTracker.registrationId,
                    meterType = RegistrationTrackerSubmitReadsData.MeterType.GAS,
                    initialReadSubmissionData = RegTrackerSubmitReadsData(
                        parMprn.endpointId,
                        gasRegisters
                    )
                )
            }
        }

        return MetersState.FasterSwitchPreviousMeterReadState(
            FasterSwitchPreviousReadingsData(
                mpanSubmitReadsData,
                mprnSubmitReadsData
            )
        )
    }

    /**
     * Both previous-reading states need an onboard account and non-null metersData; otherwise they
     * are null. Historic reads are passed on only when that nested result is a Success, else null.
     */
    private fun getReadyState(result: GetMetersResult.Active): MetersState.Ready {
        val submitReadsState = stateMapper.mapToMeterReadState(
            result.metersData,
            result.accountData
        )

        val previousReadingsState =
            if (result.accountData.isOnboardAccount && result.metersData != null) {
                stateMapper.mapToPreviousReadingState(result.metersData)
            } else {
                null
            }

        val previousMeterReadState =
            if (
                result.accountData.isOnboardAccount &&
                result.metersData != null
            ) {
                val previousHistoricReads =
                    (result.historicReads as? Result.Success)?.data

                stateMapper.mapToPreviousMeterReadState(
                    result.metersData,
                    previousHistoricReads
                )
            } else {
                null
            }

        // The frequency state is null when metersData is null.
        val smartMeterFrequencyState = result.metersData?.let {
            smartMeterFrequencyStateMapper.mapToSmartMeterFrequencyState(it)
        }

        // The booking mapper receives the appointment status only on Success, this view model, and
        // the remote toggle that disables smart meter booking.
        val smartMeterBookingState =
            smartMetersBookingStateMapper.map(
                (result.smartMeterAppointmentStatus as? Result.Success)?.data,
                this,
                remoteStoreGateway.getBoolean(TogglableFeature.FEATURE_DISABLE_SMART_METER_BOOKING)
            )

        val registrationTrackerState: RegistrationTrackerState =
            getRegistrationTrackerState(result.registrationTracker)

        return MetersState.Ready(
            submitReadsState,
            previousMeterReadState,
            registrationTrackerState = registrationTrackerState,
            meterReadingsState = previousReadingsState,
            smartMeterFrequencyState = smartMeterFrequencyState,
            smartMeterBookingState = smartMeterBookingState
        )
    }

    /**
     * The submit-reads mapper gets fixed arguments, not eligible for the faster-switch flow and
     * reads open. This Ready state carries no previous-readings list, frequency state or booking
     * state, unlike getReadyState.
     */
    private fun getReadyStateFasterSwitch(result: GetMetersResult.Active): MetersState.Ready {
        val submitReadsState = fasterSwitchSubmitReadsMapper.map(
            registrationTracker = result.registrationTracker,
            accountData = result.accountData,
            isFasterSwitchFlowEligible = false,
            areReadsOpen = true
        )

        val registrationTrackerState = getRegistrationTrackerState(result.registrationTracker)
        val previousMeterReadState = getFasterSwitchPreviousMeterReadState(result.registrationTracker)

        return MetersState.Ready(
            submitReadsState,
            fasterSwitchPreviousMeterReadState = previousMeterReadState,
            registrationTrackerState = registrationTrackerState
        )
    }

    /**
     * A null tracker maps to NotAvailable. Otherwise the id is copied, the submit reads are mapped
     * from the journey details, and the summary fields are taken as they are, so a missing summary
     * leaves all three null.
     */
    private fun getRegistrationTrackerState(result: RegistrationTracker.Available?): RegistrationTrackerState =
        if (result == null) {
            RegistrationTrackerState.NotAvailable
        } else {
            RegistrationTrackerState.Available(
                registrationId = result.registrationId,
                submitReads = fasterSwitchSubmitReadsMapper.mapSubmitReads(
                    result.journeyDetails?.submitReads,
                    result.registrationId
                ),
                lastCoolingOffDay = result.journeySummary?.lastCoolingOffDay,
                cancellation = result.journeySummary?.cancellation,
                journeyStatus = result.journeySummary?.journeyStatus
            )
        }

    /**
     * A Success starts a forced refresh so the cleared reading disappears. NotAllowed emits its
     * own event, and a domain Error reuses the failure event with the same type and read state so
     * a retry can resend them.
     */
    private fun handleClearMeterReadResult(
        result: DeleteMeterReadResult,
        type: MeterType,
        state: MetersState.LastSubmittedMeterReadState
    ) {
        when (result) {
            DeleteMeterReadResult.Success -> refreshData()
            DeleteMeterReadResult.NotAllowed -> _event.value = MetersEvent.ClearReadingNotAllowed
            DeleteMeterReadResult.Error -> _event.value = MetersEvent.ClearReadingFailure(type, state)
        }
    }

    /**
     * The when has no else branch, so the compiler requires every EnergyTypeData case to map to a
     * route MeterType.
     */
    private fun toMeterType(data: EnergyTypeData) = when (data) {
        EnergyTypeData.GAS -> MeterType.GAS
        EnergyTypeData.ELECTRICITY -> MeterType.ELECTRICITY
    }

    companion object
}
