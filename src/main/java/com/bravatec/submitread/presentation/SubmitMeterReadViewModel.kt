/*
 * Drives a meter-read submission screen. It loads the registers for one energy type, collects what
 * the user types for each register, and enables submit once every typed value has its register's
 * digit count. It then sends the reads, maps the outcome to screen state and logs analytics along
 * the way. Loaded data goes into viewLoadingState and meterDataWithId, typed values into
 * typedReadMap, and the chosen date into submittingDate; onSubmitClicked combines all three into
 * one MeterReadSubmissionData. Torch observation starts on resume and stops on pause.
 * setMeterReadType must have loaded successfully before onSubmitClicked runs, because
 * meterDataWithId is lateinit and is assigned only on a successful load.
 */
package com.bravatec.submitread.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.common.exhaustive
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.domain.MeterReadLastSubmittedState
import com.bravatec.lib.meters.domain.MeterRegister
import com.bravatec.lib.meters.domain.exception.SubmitReadFailedException
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.HelpClicked
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.submitread.domain.gateway.MeterReadData
import com.bravatec.submitread.domain.gateway.MeterReadSubmissionData
import com.bravatec.submitread.domain.gateway.MeterReadSubmissionResult
import com.bravatec.submitread.domain.usecase.GetMeterDataUseCase
import com.bravatec.submitread.domain.usecase.MeterDataWithId
import com.bravatec.submitread.domain.usecase.ObserverTorchStateUseCase
import com.bravatec.submitread.domain.usecase.SubmitMeterReadUseCase
import com.bravatec.submitread.domain.usecase.ToggleTorchUseCase
import com.bravatec.submitread.presentation.navigation.SubmitMeterReadNavigation
import com.bravatec.submitread.presentation.state.LastSubmittedMeterReadState
import com.bravatec.submitread.presentation.state.RegisterData
import com.bravatec.submitread.presentation.state.SubmitMeterReadState
import com.bravatec.submitread.presentation.state.SubmitMeterReadViewLoadingState
import com.bravatec.submitread.presentation.state.TorchState
import com.bravatec.submitread.presentation.state.toBoolean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements TorchStateListener so that observeTorchState can pass this instance to the torch use
 * case, which reports changes through onTorchStateUpdated.
 */
class SubmitMeterReadViewModel(
    private val observeTorchStateUseCase: ObserverTorchStateUseCase,
    private val toggleTorchUseCase: ToggleTorchUseCase,
    private val getMeterDataUseCase: GetMeterDataUseCase,
    private val submitMeterReadUseCase: SubmitMeterReadUseCase,
    private val analyticsTracker: AnalyticsTracker,
    useCaseExecutor: UseCaseExecutor,
) : ViewModelBase(useCaseExecutor), ObserverTorchStateUseCase.TorchStateListener {
    /**
     * Written only by onTorchStateUpdated through postValue, so updates may arrive off the main
     * thread; the value stays null until the first update.
     */
    private val _torchState = MutableLiveData<TorchState>()
    val torchState: LiveData<TorchState> = _torchState

    private val _viewLoadingState = MutableLiveData<SubmitMeterReadViewLoadingState>()
    val viewLoadingState: LiveData<SubmitMeterReadViewLoadingState> =
        _viewLoadingState

    private val _navigation = SingleLiveEvent<SubmitMeterReadNavigation>()
    val navigation: LiveData<SubmitMeterReadNavigation> = _navigation

    private val _submitMeterReadState = MutableLiveData<SubmitMeterReadState>()
    val submitMeterReadState: LiveData<SubmitMeterReadState> = _submitMeterReadState

    /**
     * Recomputed by updateSubmitButtonState after each typed change; stays null until a change
     * arrives while the screen is Ready.
     */
    private val _submitButtonState = MutableLiveData<Boolean>()
    val submitButtonState: LiveData<Boolean> = _submitButtonState

    /**
     * Assigned only in the Success branch of loadMeterData. Any read before that, in
     * onSubmitClicked or logReadValidatedEvent, throws UninitializedPropertyAccessException.
     */
    private lateinit var meterDataWithId: MeterDataWithId
    /**
     * Last requested type; setMeterReadType compares against it so that asking for the same type
     * again does not reload.
     */
    private var meterType: MeterType? = null
    private var isOpeningRead = false
    /**
     * Keyed by register name. Each edit replaces that register's entry and nothing removes
     * entries, so a cleared field stays in the map and is still submitted.
     */
    val typedReadMap = HashMap<String, String>()

    /**
     * Holds the output of formatDate. It is copied into the meter data at submit time, and
     * onDateChanged logs no change event while it is still empty.
     */
    private var submittingDate = ""

    fun onHelpClicked() {
        // Only a ValidationFail state becomes HasSeenValidationFail; any other submit state is
        // left as it is.
        if (_submitMeterReadState.value is SubmitMeterReadState.ValidationFail) {
            _submitMeterReadState.value = SubmitMeterReadState.HasSeenValidationFail
        }

        analyticsTracker.logEvent(HelpClicked())
        _navigation.value = SubmitMeterReadNavigation.ToHelp
    }

    fun onActivityResumed() {
        // torchState changes only through onTorchStateUpdated, and observation is stopped before
        // onActivityPaused switches the torch off. So it can still read On here, and the torch is
        // switched back on before observation resumes.
        torchState.value?.let {
            if (it.toBoolean()) {
                executeToggleTorch(it)
            }
        }
        observeTorchState()
    }

    fun onActivityPaused() {
        // Stopping observation first means the following switch-off does not go through this
        // listener while the screen is paused.
        observeTorchStateUseCase.stopObserving()
        torchState.value?.let {
            if (it == TorchState.On) {
                executeToggleTorch(TorchState.Off)
            }
        }
    }

    fun onTorchButtonClicked() {
        analyticsTracker.logEvent(TorchClicked())
        // Both null, before any update, and NotAvailable fall into else and request Off.
        val toState = when (torchState.value) {
            TorchState.On -> TorchState.Off
            TorchState.Off -> TorchState.On
            else -> TorchState.Off
        }
        executeToggleTorch(toState)
    }

    fun onTypedReadChanged(
        registerName: String,
        newReadValue: String,
    ) {
        // Stores the raw text, spaces included; spaces are stripped only when digits are counted.
        typedReadMap[registerName] = newReadValue
        updateSubmitButtonState()
    }

    fun setMeterReadType(
        meterType: MeterType,
        isOpeningRead: Boolean,
    ) {
        this.isOpeningRead = isOpeningRead
        // Loads only when the type differs from the last one. Calling again with the same type
        // updates just isOpeningRead.
        if (this.meterType != meterType) {
            loadMeterData(meterType)
        }
        this.meterType = meterType
    }

    private fun loadMeterData(meterType: MeterType) {
        // Remains Loading until the callback runs; an authentication error leaves it there while
        // navigating to login.
        _viewLoadingState.value = SubmitMeterReadViewLoadingState.Loading
        useCaseExecutor.executeUseCaseWithLogoutHandling(getMeterDataUseCase, meterType.toEnergyType()) {
            when (it) {
                is Result.Success -> {
                    with(it.data.meterData) {
                        _viewLoadingState.value =
                            SubmitMeterReadViewLoadingState.Ready(
                                serialNumber,
                                registers.toPresentation(),
                            )
                    }
                    // Ready is published before this assignment. A submit tapped in between would
                    // read the lateinit field before it is set.
                    meterDataWithId = it.data
                }
                is Result.AuthenticationError -> {
                    _navigation.value = SubmitMeterReadNavigation.ToLogin(it.url)
                }
                is Result.Error -> {
                    _viewLoadingState.value = SubmitMeterReadViewLoadingState.Error
                }
            }.exhaustive
        }
    }

    fun onSubmitClicked(
        isConfirmed: Boolean,
        canBook: Boolean,
        readEntryLocation: String,
        isOriginalSubmitButtonClicked: Boolean,
    ) {
        _submitMeterReadState.value = SubmitMeterReadState.Submitting

        // Copies the chosen date into the meter data and stores it back in the field, so the
        // request and every later analytics event use the same data.
        meterDataWithId = meterDataWithId.copy(
            meterData = meterDataWithId.meterData.copy(date = submittingDate),
        )

        // Built after the date copy, so the submitted meter data carries submittingDate.
        val data = createMeterReadSubmissionData(isConfirmed)

        // The click event is logged only once a meter type has been set.
        meterType?.let {
            analyticsTracker.logEvent(
                SubmitMeterReadClicked.from(
                    meterType = it,
                    isE7 = data.meterData.isE7,
                    isOpeningRead = isOpeningRead,
                ),
            )
        }
        if (isOriginalSubmitButtonClicked) {
            analyticsTracker.logEvent(
                SubmitMeterReadEvent.from(
                    name = SubmitMeterReadEvent.EventName.SUBMIT_METER_READ_BUTTON_TAPPED,
                    data = meterDataWithId.meterData.meterType,
                    isE7 = data.meterData.isE7,
                    type = meterType,
                    isJoining = isOpeningRead,
                    location = readEntryLocation,
                    mode = "online",
                ),
            )
        }

        useCaseExecutor.executeUseCaseWithLogoutHandling(submitMeterReadUseCase, data) {
            when (it) {
                is Result.Success -> handleSubmitReadResult(
                    it.data,
                    canBook,
                    readEntryLocation,
                    isOriginalSubmitButtonClicked,
                )
                is Result.AuthenticationError -> {
                    _navigation.value = SubmitMeterReadNavigation.ToLogin(it.url)
                }
                is Result.Error -> {
                    // Branches on the error message text. Only the SubmitReadFailedException
                    // branch reads the throwable, for its status code and message. Every error,
                    // matched or not, ends in the Error state.
                    when (it.errorMessage) {
                        "SubmitReadValidationFailedException" -> {
                            logReadValidatedEvent(readEntryLocation, "fail")
                        }
                        "SubmitReadFailedException" -> {
                            val exception = (it.throwable as SubmitReadFailedException)
                            analyticsTracker.logEvent(
                                SubmitMeterReadEvent.from(
                                    SubmitMeterReadEvent.EventName.SUBMIT_METER_READ_FAILED,
                                    meterDataWithId.meterData.meterType,
                                    meterDataWithId.meterData.isE7,
                                    meterType,
                                    isOpeningRead,
                                    readEntryLocation,
                                    "online",
                                    exception.statusCode,
                                    exception.errorMessage,
                                ),
                            )
                        }
                        else -> {
                            // do nothing
                        }
                    }
                    _submitMeterReadState.value = SubmitMeterReadState.Error
                }
            }.exhaustive
        }
    }

    /**
     * A null date is ignored entirely and submittingDate is kept.
     */
    fun onDateChanged(dateString: String?) {
        dateString?.let {
            val newValue = formatDate(dateString)
            // Logs only when replacing an earlier, different date; the first date set and a repeat
            // of the same date produce no event.
            if (submittingDate.isNotEmpty() && submittingDate != newValue) {
                val now = Calendar.getInstance().time
                // The pattern matches formatDate's output, with the time fixed at midnight in the
                // UK locale.
                val previous = SimpleDateFormat(
                    "yyyy-MM-dd'T'00:00:00",
                    Locale.UK,
                ).parse(newValue)!!

                // Current time minus the chosen midnight, in milliseconds. TimeUnit.DAYS.convert
                // truncates, so 36 hours gives 1 day, and a future date gives a negative count.
                val difference = now.time - previous.time
                analyticsTracker.logEvent(
                    ReadingDateChangedEvent(
                        TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS),
                    ),
                )
            }

            submittingDate = newValue
        }
    }

    /**
     * Splits on slashes and reverses the parts: a/b/c becomes c-b-a followed by T00:00:00.
     */
    private fun formatDate(it: String) =
        it.split("/").reversed().joinToString("-") + "T00:00:00"

    /**
     * Reads meterDataWithId, so it may only run after a successful load.
     */
    private fun logReadValidatedEvent(readEntryMethod: String, status: String) {
        analyticsTracker.logEvent(
            SubmitMeterReadEvent.from(
                name = SubmitMeterReadEvent.EventName.SUBMIT_METER_READ_VALIDATED,
                data = meterDataWithId.meterData.meterType,
                isE7 = meterDataWithId.meterData.isE7,
                type = meterType,
                isJoining = isOpeningRead,
                location = readEntryMethod,
                detail = status,
            ),
        )
    }

    /**
     * Receives onSubmitClicked's canBook as isUserEligibleForSmartDeals; it is passed through
     * unchanged into Success and ValidationFail.
     */
    private fun handleSubmitReadResult(
        submitReadResult: MeterReadSubmissionResult,
        isUserEligibleForSmartDeals: Boolean,
        readEntryMethod: String,
        isOriginalSubmitButtonClicked: Boolean,
    ) {
        _submitMeterReadState.value = when (submitReadResult) {
            // The validated event is logged only for the original submit button, whereas the
            // succeeded event is always logged.
            MeterReadSubmissionResult.Submitted -> {
                if (isOriginalSubmitButtonClicked) {
                    logReadValidatedEvent(readEntryMethod, "valid")
                }
                analyticsTracker.logEvent(
                    SubmitMeterReadEvent.from(
                        SubmitMeterReadEvent.EventName.SUBMIT_METER_READ_SUCCEEDED,
                        meterDataWithId.meterData.meterType,
                        meterDataWithId.meterData.isE7,
                        meterType,
                        isOpeningRead,
                        readEntryMethod,
                        "online",
                    ),
                )
                SubmitMeterReadState.Success(
                    isUserEligibleForSmartDeals,
                    meterDataWithId.meterData.isE7,
                )
            }
            is MeterReadSubmissionResult.NotSubmitted -> {
                // The read passed validation but was not accepted. The failure event carries the
                // result's status code as detail and its error message as reason.
                if (isOriginalSubmitButtonClicked) {
                    logReadValidatedEvent(readEntryMethod, "valid")
                }
                analyticsTracker.logEvent(
                    SubmitMeterReadEvent.from(
                        name = SubmitMeterReadEvent.EventName.SUBMIT_METER_READ_FAILED,
                        data = meterDataWithId.meterData.meterType,
                        isE7 = meterDataWithId.meterData.isE7,
                        type = meterType,
                        isJoining = isOpeningRead,
                        location = readEntryMethod,
                        mode = "online",
                        detail = submitReadResult.statusCode.toString(),
                        reason = submitReadResult.errorMessage,
                    ),
                )
                SubmitMeterReadState.Failure
            }
            is MeterReadSubmissionResult.ValidationFail -> {
                // Converts the result's meter type to the presentation MeterType for the
                // validation-fail event.
                analyticsTracker.logEvent(
                    SubmitMeterReadValidationFailEvent(
                        when (submitReadResult.meterType) {
                            MeterReadSubmissionResult.MeterType.Gas -> MeterType.GAS
                            MeterReadSubmissionResult.MeterType.Electricity -> MeterType.ELECTRICITY
                        },
                    ),
                )

                // Unlike the two branches above, "invalid" is logged whether or not the original
                // submit button was used.
                logReadValidatedEvent(readEntryMethod, "invalid")
                // Last submitted reads come from the current loading state. They are null if the
                // screen is not Ready.
                SubmitMeterReadState.ValidationFail(
                    lastSubmittedMeterReadsStates =
                        _viewLoadingState.value?.getLastSubmittedMeterReadsStates(),
                    canBook = isUserEligibleForSmartDeals,
                )
            }
            else -> {
                // Any other result type logs "fail" and shows the generic Failure state.
                logReadValidatedEvent(readEntryMethod, "fail")
                SubmitMeterReadState.Failure
            }
        }
    }

    private fun SubmitMeterReadViewLoadingState.getLastSubmittedMeterReadsStates(): List<LastSubmittedMeterReadState>? =
        if (this is SubmitMeterReadViewLoadingState.Ready) {
            registers.map { it.lastSubmittedMeterReadState }
        } else {
            null
        }

    private fun updateSubmitButtonState() {
        // Does nothing unless the screen is Ready, so typing before the load finishes leaves the
        // button state unchanged.
        viewLoadingState.value?.let {
            if (it is SubmitMeterReadViewLoadingState.Ready) {
                val validRegistersCount = it.registers.size
                // With one register and one typed entry, the entry's key is not checked. Example:
                // numberOfDigits 5 and typed "12 345" gives "12345", length 5, so the button is
                // enabled.
                if (validRegistersCount == 1 && typedReadMap.size == 1) {
                    _submitButtonState.value = it.registers
                        .first()
                        .numberOfDigits == typedReadMap
                        .toList()
                        .first()
                        .second
                        .removeWhitespaces()
                        .length
                } else {
                    // Otherwise every register needs a value under its own name with exactly its
                    // digit count, and extra map keys are ignored. Example: registers of 5 and 6
                    // digits with only the first typed gives false.
                    _submitButtonState.value =
                        it.registers.indices.map { index ->
                            val registerName = it.registers[index].name
                            val typedReadValue = typedReadMap[registerName]
                            typedReadValue != null &&
                                typedReadValue.removeWhitespaces().length ==
                                it.registers[index]
                                    .numberOfDigits
                        }.reduce { digits, isValid -> digits && isValid }
                }
            }
        }
    }

    private fun observeTorchState() {
        // Registers this view model as the listener; the use case result is ignored.
        useCaseExecutor.executeUseCaseWithLogoutHandling(observeTorchStateUseCase, this) {
            // do nothing
        }
    }

    private fun executeToggleTorch(toState: TorchState) {
        // Asks for the torch state as a Boolean through toBoolean; the result is ignored, and
        // torchState changes only when the listener reports back.
        useCaseExecutor.executeUseCaseWithLogoutHandling(toggleTorchUseCase, toState.toBoolean()) {
            // do nothing
        }
    }

    private fun createMeterReadSubmissionData(isConfirmed: Boolean): MeterReadSubmissionData {
        // One MeterReadData per map entry, empty values included. HashMap iteration order is not
        // defined, so the read order can differ from the register order.
        val meterReadsToSubmit =
            typedReadMap.map { entry ->
                MeterReadData(
                    entry.key,
                    entry.value,
                )
            }

        return MeterReadSubmissionData(
            meterDataWithId.accountId,
            meterDataWithId.meterData,
            meterReadsToSubmit,
            isConfirmed,
        )
    }

    /**
     * Availability is checked first, so an unavailable torch reports NotAvailable whatever isOn
     * is.
     */
    override fun onTorchStateUpdated(
        isAvailable: Boolean,
        isOn: Boolean,
    ) {
        when {
            !isAvailable -> {
                _torchState.postValue(TorchState.NotAvailable)
            }
            isOn -> {
                _torchState.postValue(TorchState.On)
            }
            !isOn -> {
                _torchState.postValue(TorchState.Off)
            }
        }
    }

    /**
     * Removes only the space character; other whitespace such as tabs still counts toward the
     * length.
     */
    private fun String.removeWhitespaces() = replace(" ", "")

    private fun MeterType.toEnergyType(): EnergyTypeData =
        when (this) {
            MeterType.ELECTRICITY -> EnergyTypeData.ELECTRICITY
            MeterType.GAS -> EnergyTypeData.GAS
        }

    /**
     * A register with no lastSubmitted data maps to NotAvailable.
     */
    private fun List<MeterRegister>.toPresentation() =
        this.map {
            RegisterData(
                name = it.name,
                numberOfDigits = it.numberOfDigits,
                lastSubmittedMeterReadState =
                    it.lastSubmitted?.getLastSubmittedMeterReadState(it.numberOfDigits)
                        ?: LastSubmittedMeterReadState.NotAvailable,
            )
        }

    /**
     * An empty value gives NotAvailable. Otherwise the value is left-padded with zeros, so with
     * numberOfDigits 5 "123" becomes "00123", and longer values are kept as they are.
     */
    private fun MeterRegister.LastSubmittedRead.getLastSubmittedMeterReadState(
        numberOfDigits: Int,
    ): LastSubmittedMeterReadState =
        if (lastSubmittedReadValue.isEmpty()) {
            LastSubmittedMeterReadState.NotAvailable
        } else {
            LastSubmittedMeterReadState.Available(
                time = lastSubmittedReadTime.toLong(),
                value = lastSubmittedReadValue.padStart(numberOfDigits, '0'),
            )
        }

    /**
     * NoValue becomes a time of 0L in the Available state.
     */
    private fun MeterReadLastSubmittedState.toLong(): Long =
        when (this) {
            is MeterReadLastSubmittedState.Value -> lastSubmittedValue
            is MeterReadLastSubmittedState.NoValue -> 0L
        }
}
