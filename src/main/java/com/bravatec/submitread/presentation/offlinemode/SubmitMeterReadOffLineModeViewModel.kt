/*
 * Collects meter readings typed while the app is offline, saves them locally and enqueues a
 * background submission, while also driving the camera torch. loadSubmitReadsData seeds a "0"
 * entry for each electricity and gas register, then sets Ready. onTypedReadChanged keeps
 * typedReadMap and readingsToSubmit in step and recomputes the submit button, which only reacts
 * once Ready. onSubmitClicked emits the typed values for validation, and onSaveReadings stores the
 * readings and, on success, logs analytics and enqueues the upload. Torch state arrives through
 * the listener callback, is switched off on pause and is restored on resume.
 */
package com.bravatec.submitread.presentation.offlinemode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.common.extensions.toSimpleFullISOFormat
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.domain.meters.offline.SubmitMetersOfflineGateway
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.domain.GetMetersConfigurationUseCase
import com.bravatec.lib.meters.domain.MeterTypeData
import com.bravatec.lib.meters.domain.ReadingFromDatabaseStatus
import com.bravatec.lib.meters.domain.ReadingToDatabase
import com.bravatec.lib.meters.domain.SaveMetersReadingConfigurationUseCase
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.submitread.domain.usecase.ObserverTorchStateUseCase
import com.bravatec.submitread.domain.usecase.ToggleTorchUseCase
import com.bravatec.lib.presentation.analytics.HelpClicked
import com.bravatec.submitread.presentation.SaveMeterReadingsOffLineModeEvent
import com.bravatec.submitread.presentation.SubmitMeterReadEvent
import com.bravatec.submitread.presentation.TorchClicked
import com.bravatec.submitread.presentation.navigation.SubmitMeterReadNavigation
import com.bravatec.submitread.presentation.state.TorchState
import com.bravatec.submitread.presentation.state.toBoolean
import java.util.Date
import java.util.HashMap

/**
 * Implements the torch listener itself, so observeTorchState registers this instance and updates
 * come back through onTorchStateUpdated.
 */
internal class SubmitMeterReadOffLineModeViewModel(
    private val observeTorchStateUseCase: ObserverTorchStateUseCase,
    private val toggleTorchUseCase: ToggleTorchUseCase,
    private val getMetersConfigurationUseCase: GetMetersConfigurationUseCase,
    private val saveMetersReadingConfigurationUseCase: SaveMetersReadingConfigurationUseCase,
    private val submitMetersOfflineGateway: SubmitMetersOfflineGateway,
    private val analyticsTracker: AnalyticsTracker,
    useCaseExecutor: UseCaseExecutor,
) : ViewModelBase(useCaseExecutor), ObserverTorchStateUseCase.TorchStateListener {

    private val _navigation = SingleLiveEvent<SubmitMeterReadNavigation>()
    val navigation: LiveData<SubmitMeterReadNavigation> = _navigation

    private val _torchState = MutableLiveData<TorchState>()
    val torchState: LiveData<TorchState> get() = _torchState

    private val _viewLoadingState = MutableLiveData<SubmitMeterReadOffLineModeViewLoadingState>()
    val viewLoadingState: LiveData<SubmitMeterReadOffLineModeViewLoadingState> get() = _viewLoadingState

    /**
     * Raw typed text keyed by register name, including spaces; loading seeds each known register
     * with "0".
     */
    private val typedReadMap: HashMap<String, String> = hashMapOf()

    private val _submitButtonState = MutableLiveData<Boolean>()
    val submitButtonState: LiveData<Boolean> get() = _submitButtonState

    private val _saveMeterReadingsSuccess = MutableLiveData<Boolean>()
    val saveMeterReadingsSuccess: LiveData<Boolean> get() = _saveMeterReadingsSuccess

    /**
     * Holds one draft per register name. onTypedReadChanged and onSaveReadings mutate these
     * entries in place rather than replacing them.
     */
    private var readingsToSubmit: MutableList<ReadingToDatabase> = mutableListOf()

    private val _validateSaveReadings = MutableLiveData<List<String>>()
    val validateSaveReadings: LiveData<List<String>> get() = _validateSaveReadings

    /**
     * The completion callback is empty. The torch state the UI sees comes only from
     * onTorchStateUpdated, not from this call.
     */
    private fun executeToggleTorch(state: TorchState) {
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            toggleTorchUseCase,
            state.toBoolean(),
        ) {}
    }

    private fun observeTorchState() {
        useCaseExecutor.executeUseCaseWithLogoutHandling(observeTorchStateUseCase, this) {}
    }

    /**
     * Strips only the space character, so tabs or other whitespace stay in the value.
     */
    private fun String.removeWhitespaces() = replace(" ", "")

    private fun updateSubmitButtonState() {
        // Before loading finishes (Loading or null state), the button state is left unchanged.
        when (val state = viewLoadingState.value) {
            is SubmitMeterReadOffLineModeViewLoadingState.Ready -> {
                val electricRegisters = state.metersData?.meters?.find {
                    it.endpoint.type == "ELEC"
                }?.registers
                val gasRegisters = state.metersData?.meters?.find {
                    it.endpoint.type == "GAS"
                }?.registers?.firstOrNull()

                // Example with electricity registers "123" and "0" and gas "55":
                // allElectricEntered is false and noElectricEntered is false, so the button is
                // disabled. With both at "0" and gas at "55", the button is enabled.
                val isEnabled = when {
                    // With several electricity registers, all of them need a non-zero reading,
                    // unless none has one and the gas register has a non-zero reading.
                    !electricRegisters.isNullOrEmpty() && electricRegisters.size > 1 -> {
                        val allElectricEntered = electricRegisters.all {
                            val typedAnswer = typedReadMap[it.name]?.removeWhitespaces()
                            !typedAnswer.isNullOrEmpty() && typedAnswer != "0"
                        }
                        val noElectricEntered = electricRegisters.all {
                            val typedAnswer = typedReadMap[it.name]?.removeWhitespaces()
                            typedAnswer.isNullOrEmpty() || typedAnswer == "0"
                        }
                        // With no gas register the lookup finds nothing, so only the
                        // all-electricity branch can enable the button.
                        val gasAnswer = typedReadMap[gasRegisters?.name]?.removeWhitespaces()
                        allElectricEntered ||
                            (noElectricEntered && !gasAnswer.isNullOrEmpty() && gasAnswer != "0")
                    }

                    else -> {
                        // With one or no electricity register, any value that is non-empty after
                        // stripping spaces enables the button. A seeded "0" has length 1 and
                        // counts.
                        typedReadMap.values.any { it.removeWhitespaces().length > 0 }
                    }
                }

                _submitButtonState.value = isEnabled
            }
            else -> {
                // No-op
            }
        }
    }

    fun loadSubmitReadsData() {
        _viewLoadingState.value = SubmitMeterReadOffLineModeViewLoadingState.Loading

        // A failed result gives null progressData. Nothing is seeded, but the state still becomes
        // Ready with null metersData.
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(getMetersConfigurationUseCase) { result ->
            val progressData = (result as? Result.Success)?.data

            // Only STANDARD meters are seeded, and within them only the first ELEC and the first
            // GAS meter.
            progressData?.meters?.filter {
                it.meterType == MeterTypeData.STANDARD.name
            }?.let { meters ->
                meters.find { it.endpoint.type == MeterEndpointType.ELEC.value }?.let {
                    it.registers.forEach { register ->
                        typedReadMap[register.name] = "0"
                        // Seeded drafts start as PENDING with no attempts and blank dates;
                        // onSaveReadings fills dateCaptured later.
                        readingsToSubmit.add(
                            ReadingToDatabase(
                                id = register.name,
                                idRegister = register.id,
                                reading = "0",
                                status = ReadingFromDatabaseStatus.PENDING.name,
                                accountId = it.accountId,
                                typeReading = it.endpoint.type,
                                attempts = 0,
                                dateSubmitted = "",
                                dateCaptured = "",
                            ),
                        )
                    }
                }

                meters.find { it.endpoint.type == MeterEndpointType.GAS.value }?.let {
                    it.registers.forEach { register ->
                        typedReadMap[register.name] = "0"
                        readingsToSubmit.add(
                            ReadingToDatabase(
                                id = register.name,
                                idRegister = register.id,
                                reading = "0",
                                status = ReadingFromDatabaseStatus.PENDING.name,
                                accountId = it.accountId,
                                typeReading = it.endpoint.type,
                                attempts = 0,
                                dateSubmitted = "",
                                dateCaptured = "",
                            ),
                        )
                    }
                }
            }

            // Set after seeding, so later button checks see the seeded map.
            _viewLoadingState.value = SubmitMeterReadOffLineModeViewLoadingState.Ready(
                metersData = progressData,
            )
        }
    }

    fun onActivityPaused() {
        // Observation stops before the torch is switched off, so the resulting Off update is not
        // expected to reach torchState. The stored On then remains for onActivityResumed.
        observeTorchStateUseCase.stopObserving()
        val currentState = torchState.value

        if (currentState == TorchState.On) {
            executeToggleTorch(TorchState.Off)
        }
    }

    fun onActivityResumed() {
        val currentState = torchState.value

        // Only a stored state whose toBoolean is true is re-applied; observation restarts either
        // way.
        if (currentState != null && currentState.toBoolean()) {
            val state = currentState
            executeToggleTorch(state)
        }

        observeTorchState()
    }

    fun onHelpClicked() {
        analyticsTracker.logEvent(HelpClicked())
        _navigation.value = SubmitMeterReadNavigation.ToHelp
    }

    fun onSaveReadings() {
        // Each draft, blank or not, gets the current time as its capture date.
        readingsToSubmit.forEach { it.dateCaptured = Date().toSimpleFullISOFormat() }
        // Blank readings are dropped from the save, but seeded "0" values are not blank and are
        // kept.
        val nonEmptyReadings = readingsToSubmit.filter { it.reading.isNotBlank() }

        useCaseExecutor.executeUseCaseWithLogoutHandling(
            saveMetersReadingConfigurationUseCase,
            nonEmptyReadings,
        ) { result ->
            val isReadingSuccessful = result is Result.Success<*>
            if (isReadingSuccessful) {
                analyticsTracker.logEvent(
                    SaveMeterReadingsOffLineModeEvent(
                        isReadingSuccessful = true,
                    ),
                )

                analyticsTracker.logEvent(
                    SubmitMeterReadEvent.from(
                        SubmitMeterReadEvent.EventName.SUBMIT_METER_READ_BUTTON_TAPPED,
                        null,
                        false,
                        null,
                        false,
                        "home",
                        "offline",
                    ),
                )

                // The enqueue uses the account of the first draft in the full list, not the
                // filtered one.
                submitMetersOfflineGateway.enqueueSubmitMetersOffline(
                    readingsToSubmit.first().accountId,
                )
            }
            // Also posts false on failure, so observers see the result either way.
            _saveMeterReadingsSuccess.value = isReadingSuccessful
        }
    }

    fun onSubmitClicked() {
        // Emits a snapshot of every typed value, seeded "0"s included, in the hash map's iteration
        // order.
        _validateSaveReadings.value = typedReadMap.values.toList()
    }

    fun onTorchButtonClicked() {
        analyticsTracker.logEvent(TorchClicked())
        val currentState = torchState.value
        // Off becomes On; On, NotAvailable or a not-yet-known (null) state all become Off.
        val newTorchState = if (currentState == TorchState.Off) TorchState.On else TorchState.Off
        executeToggleTorch(newTorchState)
    }

    override fun onTorchStateUpdated(
        isAvailable: Boolean,
        isOn: Boolean,
    ) {
        // Unavailability takes precedence, so isOn is ignored when the torch is not available.
        val torchState = when {
            isAvailable.not() -> TorchState.NotAvailable
            isOn -> TorchState.On
            else -> TorchState.Off
        }

        // postValue can be called from a background thread, so the listener may report from any
        // thread.
        _torchState.postValue(torchState)
    }

    fun onTypedReadChanged(
        registerName: String,
        newReadValue: String,
        typeReading: String,
        registerId: Int? = null,
        accountId: String = "",
    ) {
        // The map is updated first, so the button check below sees the new value on both paths.
        typedReadMap[registerName] = newReadValue
        if (readingsToSubmit.isNotEmpty()) {
            // An existing draft is updated in place, and the return skips the append so no
            // duplicate is added.
            readingsToSubmit.firstOrNull { it.id == registerName }
                ?.let { model ->
                    model.reading = newReadValue
                    updateSubmitButtonState()
                    return
                }
        }
        // Unknown registers get a new PENDING draft. Without an accountId argument, the account is
        // left as an empty string.
        readingsToSubmit.add(
            ReadingToDatabase(
                id = registerName,
                idRegister = registerId,
                reading = newReadValue,
                status = ReadingFromDatabaseStatus.PENDING.name,
                accountId = accountId,
                typeReading = typeReading,
                attempts = 0,
                dateSubmitted = "",
                dateCaptured = "",
            ),
        )

        updateSubmitButtonState()
    }
}
