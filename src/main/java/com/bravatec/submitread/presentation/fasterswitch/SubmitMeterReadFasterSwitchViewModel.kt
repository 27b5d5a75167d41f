/*
 * Collects the initial meter readings for a registration. The user types a value per register,
 * picks a reading date and can switch the torch on or off, and the readings are then either handed
 * back for validation or submitted. setMeterReadType must have loaded meterDataWithId before
 * onSubmitClicked runs, and loadSubmitReadsData must have set the Ready state before typed values
 * can enable the submit button. typedReadMap is shared by the button check, the tap analytics and
 * the payload builder. Torch observation starts in onActivityResumed and stops in
 * onActivityPaused, so the screen must call them in step with its own lifecycle.
 */
package com.bravatec.submitread.presentation.fasterswitch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.common.exhaustive
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsData
import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsRegister
import com.bravatec.lib.domain.data.regtracker.RegistrationTrackerSubmitReadsData
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.domain.exception.SubmitReadFailedException
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.regtracker.domain.usecase.RegistrationTrackerSubmitInitialReadsUseCase
import com.bravatec.submitread.domain.gateway.MeterReadData
import com.bravatec.submitread.domain.gateway.MeterReadSubmissionData
import com.bravatec.submitread.domain.usecase.GetMeterDataUseCase
import com.bravatec.submitread.domain.usecase.MeterDataWithId
import com.bravatec.submitread.domain.usecase.ObserverTorchStateUseCase
import com.bravatec.submitread.domain.usecase.ToggleTorchUseCase
import com.bravatec.lib.presentation.analytics.HelpClicked
import com.bravatec.submitread.presentation.ReadingDateChangedEvent
import com.bravatec.submitread.presentation.SubmitInitialReadingsAnalyticsEvent
import com.bravatec.submitread.presentation.SubmitMeterReadEvent
import com.bravatec.submitread.presentation.TorchClicked
import com.bravatec.submitread.presentation.navigation.SubmitMeterReadNavigation
import com.bravatec.submitread.presentation.state.SubmitMeterReadState
import com.bravatec.submitread.presentation.state.TorchState
import com.bravatec.submitread.presentation.state.toBoolean

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements the torch listener so that observeTorchState can pass this instance to the observe
 * use case and get state changes back through onTorchStateUpdated.
 */
class SubmitMeterReadFasterSwitchViewModel(
    private val observeTorchStateUseCase: ObserverTorchStateUseCase,
    private val toggleTorchUseCase: ToggleTorchUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val registrationTrackerSubmitInitialReadsUseCase: RegistrationTrackerSubmitInitialReadsUseCase,
    private val getMeterDataUseCase: GetMeterDataUseCase,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor), ObserverTorchStateUseCase.TorchStateListener {

    /**
     * Set only when loadMeterData succeeds. onSubmitClicked and logSubmitMeterReadFailed read it,
     * so calling them before that load succeeds throws UninitializedPropertyAccessException.
     */
    private lateinit var meterDataWithId: MeterDataWithId

    private var meterType: MeterType? = null
    /**
     * Keyed by the registerName given to onTypedReadChanged, but the button check and the payload
     * builder look values up by register id.toString(), so callers must pass the id string as the
     * name. Entries are overwritten and never removed, so a cleared field stays in the map as an
     * empty string.
     */
    private val typedReadMap = HashMap<String, String>()

    /**
     * A SingleLiveEvent is used so that each navigation is delivered once and not replayed to a
     * new observer.
     */
    private val _navigation = SingleLiveEvent<SubmitMeterReadNavigation>()
    val navigation: LiveData<SubmitMeterReadNavigation> = _navigation

    private val _torchState = MutableLiveData<TorchState>()
    val torchState: LiveData<TorchState> = _torchState

    private val _viewLoadingState =
        MutableLiveData<SubmitMeterReadFasterSwitchViewLoadingState>()
    val viewLoadingState: LiveData<SubmitMeterReadFasterSwitchViewLoadingState> =
        _viewLoadingState

    private val _submitButtonState = MutableLiveData<Boolean>()
    val submitButtonState: LiveData<Boolean> = _submitButtonState

    private val _submitMeterReadState = MutableLiveData<SubmitMeterReadState>()
    val submitMeterReadState: LiveData<SubmitMeterReadState> = _submitMeterReadState

    private val _validateSubmitReads = MutableLiveData<RegistrationTrackerSubmitReadsData>()
    val validateSubmitReads: LiveData<RegistrationTrackerSubmitReadsData> = _validateSubmitReads

    // Chosen reading date as produced by formatDate, empty until one is picked
    private var submittingDate = ""

    /**
     * Loading is set and then replaced within the same call. A register list with no entries gives
     * Error, which also keeps updateSubmitButtonState from ever calling reduce on an empty list.
     */
    fun loadSubmitReadsData(submitReadsData: RegistrationTrackerSubmitReadsData) {
        _viewLoadingState.value =
            SubmitMeterReadFasterSwitchViewLoadingState.Loading
        if (submitReadsData.initialReadSubmissionData.registers.isNotEmpty()) {
            _viewLoadingState.value =
                SubmitMeterReadFasterSwitchViewLoadingState.Ready(submitReadsData.initialReadSubmissionData.registers)
        } else {
            _viewLoadingState.value =
                SubmitMeterReadFasterSwitchViewLoadingState.Error
        }
    }

    fun onActivityPaused() {
        observeTorchStateUseCase.stopObserving()
        // stopObserving runs first and torchState is not changed here, so onActivityResumed still
        // finds the state from before the pause and passes it back to executeToggleTorch.
        if (torchState.value == TorchState.On) {
            executeToggleTorch(TorchState.Off)
        }
    }

    override fun onTorchStateUpdated(isAvailable: Boolean, isOn: Boolean) {
        // The order of the branches matters: NotAvailable wins over isOn. The last branch only
        // covers the remaining case where isOn is false. postValue is used because it is safe to
        // call from any thread.
        when {
            !isAvailable -> _torchState.postValue(TorchState.NotAvailable)
            isOn -> _torchState.postValue(TorchState.On)
            !isOn -> _torchState.postValue(TorchState.Off)
        }
    }

    fun onActivityResumed() {
        torchState.value?.let {
            if (it.toBoolean()) {
                executeToggleTorch(it)
            }
        }
        observeTorchState()
    }

    /**
     * A null date is ignored. The first date only sets submittingDate. A later, different date
     * also logs how many whole days lie between now and the chosen midnight; TimeUnit.convert
     * truncates, so a date of today gives 0 and a future date gives a negative count.
     */
    fun onDateChanged(date: String?) {
        date?.let {
            val rawFormat = formatDate(it)
            if (submittingDate.isNotEmpty() && (submittingDate != rawFormat)) {
                val currentDate = Calendar.getInstance().time
                val selectedDate =
                    SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.UK).parse(rawFormat)
                val diffInMs = currentDate.time - selectedDate!!.time
                val diffInDays = TimeUnit.DAYS.convert(diffInMs, TimeUnit.MILLISECONDS)
                analyticsTracker.logEvent(ReadingDateChangedEvent(diffInDays))
            }
            submittingDate = rawFormat
        }
    }

    /**
     * When validateReads is true, the merged registration data is only published to
     * validateSubmitReads. When it is false, the data is sent to the use case. isJoining is logged
     * as the inverse of validateReads.
     */
    fun onSubmitClicked(
        validateReads: Boolean,
        regTrackerSubmitReadData: RegistrationTrackerSubmitReadsData,
        initialReadingScreenName: String,
        trackTap: Boolean
    ) {
        // The chosen date is copied in before anything else, so the tap event and any later
        // failure event see the meter data with that date.
        meterDataWithId = meterDataWithId.copy(
            meterData = meterDataWithId.meterData.copy(date = submittingDate)
        )

        // Its result is read here only for isE7 in the tap event. skipValidation is set to true
        // when validateReads is false.
        val submitReadData = createMeterReadSubmissionData(!validateReads)

        if (trackTap) {
            analyticsTracker.logEvent(
                SubmitMeterReadEvent.from(
                    name = SubmitMeterReadEvent.EventName.SUBMIT_METER_READ_BUTTON_TAPPED,
                    data = meterDataWithId.meterData.meterType,
                    isE7 = submitReadData.meterData.isE7,
                    type = meterType,
                    isJoining = !validateReads,
                    location = initialReadingScreenName,
                    mode = "online"
                )
            )
        }

        // Placed after the tap analytics, so a repeated tap during a submission is still logged
        // but does not start a second request. Only the Success and Error branches move the state
        // out of Submitting.
        if (_submitMeterReadState.value == SubmitMeterReadState.Submitting) return

        val updatedRegistrationTrackerSubmitReads =
            updateRegistrationTrackerSubmitReadsData(regTrackerSubmitReadData)

        if (validateReads) {
            _validateSubmitReads.value = updatedRegistrationTrackerSubmitReads
        } else {
            _submitMeterReadState.value = SubmitMeterReadState.Submitting
            useCaseExecutor.executeUseCaseWithLogoutHandling(
                registrationTrackerSubmitInitialReadsUseCase,
                updatedRegistrationTrackerSubmitReads
            ) { result ->
                when (result) {
                    is Result.Success -> {
                        analyticsTracker.logEvent(SubmitInitialReadingsAnalyticsEvent(initialReadingScreenName))
                        analyticsTracker.logEvent(
                            SubmitMeterReadEvent.from(
                                name = SubmitMeterReadEvent.EventName.SUBMIT_METER_READ_SUCCEEDED,
                                data = meterDataWithId.meterData.meterType,
                                isE7 = meterDataWithId.meterData.isE7,
                                type = meterType,
                                isJoining = !validateReads,
                                location = initialReadingScreenName,
                                mode = "online",
                            )
                        )
                        _submitMeterReadState.value = SubmitMeterReadState.Success(canBook = false)
                    }
                    is Result.AuthenticationError -> {
                        logSubmitMeterReadFailed(
                            !validateReads,
                            initialReadingScreenName,
                            result.errorMessage
                        )
                        _navigation.value = SubmitMeterReadNavigation.ToLogin(result.url)
                    }
                    is Result.Error -> {
                        val errorMessage = result.errorMessage
                        // A failure event is logged only when the message equals this exact
                        // string. The throwable is then cast to read the exception's own message
                        // as the reason.
                        if (errorMessage == "SubmitReadFailedException") {
                            logSubmitMeterReadFailed(
                                !validateReads,
                                initialReadingScreenName,
                                (result.throwable as SubmitReadFailedException).errorMessage
                            )
                        }
                        // The Error state is set whether or not a failure event was logged.
                        _submitMeterReadState.value = SubmitMeterReadState.Error
                    }
                }.exhaustive
            }
        }
    }

    /**
     * isSubmission is forwarded as isJoining, so callers pass !validateReads to match the tap and
     * success events.
     */
    private fun logSubmitMeterReadFailed(
        isSubmission: Boolean,
        initialReadingScreenName: String,
        errorMessage: String?
    ) {
        analyticsTracker.logEvent(
            SubmitMeterReadEvent.from(
                name = SubmitMeterReadEvent.EventName.SUBMIT_METER_READ_FAILED,
                data = meterDataWithId.meterData.meterType,
                isE7 = meterDataWithId.meterData.isE7,
                type = meterType,
                isJoining = isSubmission,
                location = initialReadingScreenName,
                mode = "online",
                reason = errorMessage
            )
        )
    }

    fun onHelpClicked() {
        analyticsTracker.logEvent(HelpClicked())
        _navigation.value = SubmitMeterReadNavigation.ToHelp
    }

    fun onTorchButtonClicked() {
        analyticsTracker.logEvent(TorchClicked())
        // On turns Off and Off turns On. A null or NotAvailable state asks for Off.
        executeToggleTorch(
            when (torchState.value) {
                TorchState.On -> TorchState.Off
                TorchState.Off -> TorchState.On
                else -> TorchState.Off
            }
        )
    }

    private fun executeToggleTorch(state: TorchState) {
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            toggleTorchUseCase,
            state.toBoolean()
        ) { }
    }

    private fun observeTorchState() {
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            observeTorchStateUseCase,
            this
        ) { }
    }

    /**
     * meterRead follows HashMap iteration order, so the register order is not guaranteed to match
     * the screen.
     */
    private fun createMeterReadSubmissionData(isSubmission: Boolean) = MeterReadSubmissionData(
        accountId = meterDataWithId.accountId,
        meterData = meterDataWithId.meterData,
        meterRead = typedReadMap.toList().map {
            MeterReadData(
                registerName = it.first,
                readValue = it.second
            )
        },
        skipValidation = isSubmission
    )

    // Reverses the slash-separated date parts, joins them with dashes and appends a midnight time
    private fun formatDate(date: String): String {
        // For example, "1/2/3" becomes "3-2-1T00:00:00". Input without slashes is returned
        // unchanged with the suffix added.
        return date.split("/").reversed().joinToString("-") + "T00:00:00"
    }

    /**
     * The map is updated before the check, so the new value is already counted.
     */
    fun onTypedReadChanged(registerName: String, newReadValue: String, maxLength: Int) {
        typedReadMap[registerName] = newReadValue
        updateSubmitButtonState(maxLength)
    }

    private fun updateSubmitButtonState(maxLength: Int) {
        // Nothing happens until registers are Ready, so the button keeps its previous value.
        if (viewLoadingState.value is SubmitMeterReadFasterSwitchViewLoadingState.Ready) {
            val readyState =
                viewLoadingState.value as SubmitMeterReadFasterSwitchViewLoadingState.Ready
            val registers = readyState.registers
            // With one register and one typed entry, only that entry's value is checked, whatever
            // its key. Otherwise every register needs a non-empty value under its id of at most
            // maxLength characters. For example, registers 1 and 2 with {"1": "123"} give [true,
            // false], so the button is disabled.
            if ((registers.size == 1) && (typedReadMap.size == 1)) {
                val value = typedReadMap.toList().first().second
                _submitButtonState.value = (value.isNotEmpty() && (value.length <= maxLength))
            } else {
                _submitButtonState.value = registers.map {
                    val typedReadValue = typedReadMap[it.id.toString()]
                    (typedReadValue != null) && typedReadValue.isNotEmpty() && (typedReadValue.length <= maxLength)
                }.reduce { acc, bool -> acc && bool }
            }
        }
    }

    /**
     * Rebuilds the registration data with each register's value taken from typedReadMap by id. A
     * register with no typed entry gets a null value.
     */
    private fun updateRegistrationTrackerSubmitReadsData(regTrackerSubmitReadData: RegistrationTrackerSubmitReadsData) =
        RegistrationTrackerSubmitReadsData(
            registrationId = regTrackerSubmitReadData.registrationId,
            meterType = regTrackerSubmitReadData.meterType,
            initialReadSubmissionData = RegTrackerSubmitReadsData(
                endpointId = regTrackerSubmitReadData.initialReadSubmissionData.endpointId,
                registers = regTrackerSubmitReadData.initialReadSubmissionData.registers.map {
                    RegTrackerSubmitReadsRegister(
                        id = it.id,
                        name = it.name,
                        value = typedReadMap[it.id.toString()]
                    )
                }
            )
        )

    fun setMeterReadType(meterType: MeterType) {
        // meterType starts as null, so the first call always loads. Repeating the same type skips
        // the reload. The field is assigned before the asynchronous load returns.
        if (this.meterType != meterType) {
            loadMeterData(meterType)
        }
        this.meterType = meterType
    }

    private fun loadMeterData(meterType: MeterType) {
        useCaseExecutor.executeUseCaseWithLogoutHandling(getMeterDataUseCase, toEnergyType(meterType)) {
            // A failed load moves the screen to Error, and an authentication error sends the user
            // to login.
            when (it) {
                is Result.Success -> { meterDataWithId = it.data }
                is Result.Error -> { _viewLoadingState.value = SubmitMeterReadFasterSwitchViewLoadingState.Error }
                is Result.AuthenticationError -> { _navigation.value = SubmitMeterReadNavigation.ToLogin(it.url) }
            }.exhaustive
        }
    }

    /**
     * The when covers both MeterType values and maps each one to its EnergyTypeData counterpart
     * for the use case.
     */
    private fun toEnergyType(meterType: MeterType) =
        when (meterType) {
            MeterType.ELECTRICITY -> EnergyTypeData.ELECTRICITY
            MeterType.GAS -> EnergyTypeData.GAS
        }
}
