/*
 * Drives a screen where the user confirms a tariff change. It loads the chosen tariff, lets the
 * user toggle terms acceptance and choose between reserving or switching, and then submits the
 * update. State flows through one LiveData that moves from Loading to Ready or Error, and to
 * Submitting on confirm; navigation targets and one-off results go out on two separate streams.
 * onDataReceived or onNoDataReceived must run first, because each user handler acts only while the
 * state is Ready. Private mappers turn domain tariff, fee and start-time types into presentation
 * states, request times and analytics choices, and the tariff-code check can itself push the state
 * to Error mid-load.
 */
package com.bravatec.change.tariff.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.change.tariff.domain.GetChangeTariffDataUseCase
import com.bravatec.change.tariff.domain.UpdateTariffUseCase
import com.bravatec.change.tariff.presentation.analytics.ConfirmTariffAnalyticsEvents
import com.bravatec.change.tariff.presentation.analytics.ConfirmTariffScreenEvent
import com.bravatec.change.tariff.presentation.analytics.DashboardTaskEvent
import com.bravatec.change.tariff.presentation.analytics.TariffUpgradeFailedEvent
import com.bravatec.change.tariff.presentation.analytics.TariffUpgradeSuccessEvent
import com.bravatec.change.tariff.presentation.analytics.ViewTariffDetailsEvent
import com.bravatec.change.tariff.presentation.analytics.ViewTermsAndConditionsEvent
import com.bravatec.change.tariff.presentation.state.ConfirmButtonTextState
import com.bravatec.change.tariff.presentation.state.ConfirmTariffEvent
import com.bravatec.change.tariff.presentation.state.ConfirmTariffNavigation
import com.bravatec.change.tariff.presentation.state.ConfirmTariffState
import com.bravatec.change.tariff.presentation.state.ExitFeeState
import com.bravatec.change.tariff.presentation.state.ReserveTariffSelectionState
import com.bravatec.change.tariff.presentation.state.SelectedTariffExitFeeState
import com.bravatec.change.tariff.presentation.state.SelectedTariffState
import com.bravatec.change.tariff.presentation.state.TariffReserveState
import com.bravatec.change.tariff.presentation.state.TariffStartState
import com.bravatec.common.NO_OP
import com.bravatec.common.exhaustive
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.domain.tariff.ExitFee
import com.bravatec.lib.domain.tariff.ExitFeeMessage
import com.bravatec.lib.domain.tariff.SelectedTariff
import com.bravatec.lib.domain.tariff.TariffStartTime
import com.bravatec.lib.domain.tariff.UpdateTariffRequest
import com.bravatec.lib.domain.tariff.UpdateTariffRequestTime
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.NavigationCache
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.tarifdetails.TariffPresentationCategory

class ConfirmTariffViewModel(
    useCaseExecutor: UseCaseExecutor,
    private val getChangeTariffDataUseCase: GetChangeTariffDataUseCase,
    private val updateTariffUseCase: UpdateTariffUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val navigationCache: NavigationCache
) : ViewModelBase(useCaseExecutor) {

    /**
     * Screen state; Ready holds the selected tariff, the exit-fee message, the terms flag and the
     * button text that the handlers below read and copy.
     */
    private val _state = MutableLiveData<ConfirmTariffState>()

    val state: LiveData<ConfirmTariffState> = _state

    /**
     * Navigation targets (login, home, details, PDF), kept apart from the screen state.
     */
    private val _navigation = SingleLiveEvent<ConfirmTariffNavigation>()
    val navigation: LiveData<ConfirmTariffNavigation> = _navigation

    /**
     * One-off outcomes such as submit success or failure and the external URL error.
     */
    private val _event = SingleLiveEvent<ConfirmTariffEvent>()
    val event: LiveData<ConfirmTariffEvent> = _event

    /**
     * The account id arrives through the base class callback, so the event is logged only once
     * that callback supplies it.
     */
    fun logConfirmTariffScreenEvent() {
        getAccountId { accountId ->
            val event = ConfirmTariffScreenEvent(accountId)
            analyticsTracker.logEvent(event)
        }
    }

    /**
     * Flips rather than sets the flag, so each tap reverses it; ignored unless the state is Ready.
     */
    fun onAcceptTermsAndConditionsChecked() {
        val currentState = _state.value

        if (currentState is ConfirmTariffState.Ready) {
            _state.value = currentState.copy(
                termsAndConditionsAccepted = !currentState.termsAndConditionsAccepted
            )
        }
    }

    /**
     * Only a Ready state can submit; a second tap while Submitting does nothing because the state
     * is no longer Ready.
     */
    fun onConfirmClicked() {
        val currentState = _state.value

        if (currentState is ConfirmTariffState.Ready) {
            // currentState still holds the Ready snapshot, which the result callback below reads
            // after _state has moved on to Submitting.
            _state.value = ConfirmTariffState.Submitting
            // The request carries the start time derived from the reserve choice, the tariff code,
            // and a flag that is true only when the last known screen was ACCOUNT.
            val toExecute = UpdateTariffRequest(
                currentState.selectedTariff.tariffReserveState.toUpdateTariffRequestTime(),
                currentState.selectedTariff.code,
                navigationCache.getLastknownScreen() == NavigationCache.ScreenOrigin.ACCOUNT
            )
            // Logged before the request runs, so it records the attempt whatever the outcome.
            analyticsTracker.logEvent(
                ConfirmTariffAnalyticsEvents(
                    choiceType = currentState.selectedTariff.tariffReserveState.toAnalyticsChoice(),
                    withExitFee = currentState.selectedTariff.exitFee.toBoolean()
                )
            )
            useCaseExecutor.executeUseCaseWithLogoutHandling(
                updateTariffUseCase, toExecute
            ) {
                val choiceType = currentState.selectedTariff.tariffReserveState.toAnalyticsChoice()
                when (it) {
                    is Result.Success -> {
                        // The origin is read again at result time; TIPS adds a dashboard task
                        // event and is passed on inside the success event.
                        val fromTips: Boolean =
                            navigationCache.getLastknownScreen() == NavigationCache.ScreenOrigin.TIPS
                        if (fromTips) {
                            analyticsTracker.logEvent(DashboardTaskEvent())
                        }
                        _event.value = ConfirmTariffEvent.SubmitSuccessful(
                            it.data.message,
                            currentState.selectedTariff.tariffReserveState,
                            fromTips,
                            currentState.selectedTariff.title
                        )
                        analyticsTracker.logEvent(
                            TariffUpgradeSuccessEvent(
                                it.data.accountId,
                                choiceType.text
                            )
                        )
                    }
                    is Result.Error -> {
                        _event.value = ConfirmTariffEvent.SubmitFailed
                        // errorMessage is the RemoteStoreException error code, or empty for any
                        // other throwable or a null one.
                        analyticsTracker.logEvent(
                            TariffUpgradeFailedEvent(
                                errorMessage = it.throwable?.let {
                                    if (it is RemoteStoreException) {
                                        it.errorCode.orEmpty()
                                    } else {
                                        ""
                                    }
                                } ?: "",
                                choice = choiceType.text,
                                accountId = it.accountId ?: ""
                            )
                        )
                    }
                    is Result.AuthenticationError -> {
                        // An authentication failure sends the user to login with the given url
                        // instead of emitting SubmitFailed.
                        _navigation.value = ConfirmTariffNavigation.ToLogin(it.url)
                        analyticsTracker.logEvent(
                            TariffUpgradeFailedEvent(
                                errorMessage = it.errorMessage ?: "",
                                choice = choiceType.text,
                                accountId = it.accountId ?: ""
                            )
                        )
                    }
                }.exhaustive
            }
        }
    }

    fun onConfirmationDialogDismissed() {
        _navigation.value = ConfirmTariffNavigation.ToHome
    }

    /**
     * Loads data for the given code; the state shows Loading until the use case answers.
     */
    fun onDataReceived(selectedTariffCode: String) {
        _state.value = ConfirmTariffState.Loading
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            getChangeTariffDataUseCase, selectedTariffCode
        ) {
            when (it) {
                is Result.Success -> {
                    // Mapping runs isFlexibleTariff, which writes Error to _state when the code
                    // has fewer than four characters; it runs before the check below so that write
                    // is seen.
                    val selectedTariff = toPresentation(it.data.selectedTariff)
                    // Keeps an Error set during mapping instead of overwriting it with Ready.
                    // Example: code "AB" makes find throw, _state becomes Error, and the Ready
                    // branch is skipped.
                    _state.value = if (_state.value == ConfirmTariffState.Error) {
                        ConfirmTariffState.Error
                    } else {
                        // Terms always start unaccepted, so the user must tick them again after
                        // every load.
                        ConfirmTariffState.Ready(
                            selectedTariff = selectedTariff,
                            exitFees = it.data.currentTariffExitFeeMessage.toState(
                                it.data.selectedTariff.canReserve
                            ),
                            termsAndConditionsAccepted = false,
                            confirmButtonText = getConfirmButtonState(
                                it.data.selectedTariff, it.data.currentTariffExitFeeMessage
                            )
                        )
                    }
                }
                is Result.Error -> {
                    _state.value = ConfirmTariffState.Error
                }
                is Result.AuthenticationError -> {
                    _navigation.value = ConfirmTariffNavigation.ToLogin(it.url)
                }
            }.exhaustive
        }
    }

    /**
     * Raised by the view when a link cannot be opened, and reported only as a one-off event.
     */
    fun onExternalUrlFailedToOpen() {
        _event.value = ConfirmTariffEvent.OpenExternalUrlError
    }

    /**
     * With no code to load there is no Ready state, so the screen goes straight to Error.
     */
    fun onNoDataReceived() {
        _state.value = ConfirmTariffState.Error
    }

    /**
     * Any choice marks the tariff as WithReserve, so a tariff first mapped as NoReserve or
     * SwitchTariffToday becomes WithReserve once this runs.
     */
    fun onReserveTariffChanged(reserveTariffSelectionState: ReserveTariffSelectionState) {
        val currentState = _state.value

        if (currentState is ConfirmTariffState.Ready) {

            val selectedTariff = currentState.selectedTariff.copy(
                tariffReserveState = TariffReserveState.WithReserve(reserveTariffSelectionState)
            )

            // The exit-fee message shows only for SWITCH with a non-empty fee value; choosing
            // RESERVE hides it again.
            val exitFees = currentState.exitFees.copy(
                showMessage = reserveTariffSelectionState == ReserveTariffSelectionState.SWITCH
                        && currentState.exitFees.value.isNotEmpty()
            )

            // Read from the unchanged state; a NoFeeMessage was stored with an empty value, so it
            // yields false.
            val hasExitFees: Boolean = currentState.exitFees.value.isNotEmpty()
            _state.value = currentState.copy(
                selectedTariff = selectedTariff,
                exitFees = exitFees,
                confirmButtonText = getConfirmButtonTextState(
                    reserveTariffSelectionState,
                    hasExitFees
                )
            )
        }
    }

    /**
     * Passes the code, description and terms so the details screen can render the tariff without
     * another load.
     */
    fun onViewTariffDetailsClicked() {
        val currentState = _state.value
        if (currentState is ConfirmTariffState.Ready) {
            analyticsTracker.logEvent(ViewTariffDetailsEvent(currentState.selectedTariff.title))
            _navigation.value = ConfirmTariffNavigation.ToTariffDetails(
                currentState.selectedTariff.title,
                TariffPresentationCategory.OtherTariff(
                    currentState.selectedTariff.code,
                    currentState.selectedTariff.description,
                    currentState.selectedTariff.termsAndConditions
                )
            )
        }
    }

    fun onViewTermsAndConditionsClicked() {
        // Logged before the state check, so it fires even when the state is not Ready.
        analyticsTracker.logEvent(ViewTermsAndConditionsEvent())

        val currentState = _state.value
        if (currentState is ConfirmTariffState.Ready) {
            // Without a guide url nothing is navigated and the method returns early.
            val document = currentState.selectedTariff.guideUrl ?: run {
                NO_OP
                return
            }
            // The PDF opened is the tariff's guideUrl.
            _navigation.value = ConfirmTariffNavigation.ToOpenPdf(document)
        }
    }

    /**
     * Both tariffReserveState and isFlexibleTariff parse the code, so a too-short code writes
     * Error twice during one mapping.
     */
    private fun toPresentation(selectedTariff: SelectedTariff): SelectedTariffState =
        SelectedTariffState(
            title = selectedTariff.title,
            description = selectedTariff.description,
            monthlyProjection = selectedTariff.monthlyProjection,
            tariffReserveState = selectedTariff.canReserve.toReservableState(selectedTariff.code),
            exitFee = selectedTariff.selectedTariffExitFee.toExitFeeState(),
            tariffStartState = selectedTariff.tariffStartTime.toPresentation(),
            code = selectedTariff.code,
            guideUrl = selectedTariff.guideUrl,
            termsAndConditions = selectedTariff.termsAndConditions,
            isFlexibleTariff = isFlexibleTariff(selectedTariff.code)
        )

    private fun TariffStartTime.toPresentation(): TariffStartState =
        when (this) {
            is TariffStartTime.TimeSpecified ->
                TariffStartState.TimeSpecified(this.time)
            is TariffStartTime.NoTimeSpecified -> TariffStartState.NoTimeSpecified
        }

    /**
     * Initial button text: reservable non-flexible tariffs show Reserve because their default
     * selection is RESERVE, non-reservable ones show Confirm with whether an exit-fee message
     * exists, and flexible reservable ones show SwitchTariffToday.
     */
    private fun getConfirmButtonState(
        selectedTariff: SelectedTariff,
        exitFeeMessage: ExitFeeMessage
    ): ConfirmButtonTextState {
        return when (val tariffReserveState: TariffReserveState =
            selectedTariff.canReserve.toReservableState(selectedTariff.code)) {
            is TariffReserveState.WithReserve -> ConfirmButtonTextState.Reserve
            is TariffReserveState.NoReserve ->
                ConfirmButtonTextState.Confirm(exitFeeMessage.doesExist())
            is TariffReserveState.SwitchTariffToday -> ConfirmButtonTextState.SwitchTariffToday
        }
    }

    private fun ExitFeeMessage.doesExist(): Boolean =
        when (this) {
            is ExitFeeMessage.NoFeeMessage -> false
            is ExitFeeMessage.HasFeeMessage -> true
        }

    /**
     * Used after a user choice: RESERVE gives Reserve, and SWITCH gives Confirm carrying the
     * exit-fee flag.
     */
    private fun getConfirmButtonTextState(
        tariffSelectionState: ReserveTariffSelectionState,
        exitFees: Boolean
    ): ConfirmButtonTextState =
        when (tariffSelectionState) {
            ReserveTariffSelectionState.RESERVE -> ConfirmButtonTextState.Reserve
            ReserveTariffSelectionState.SWITCH -> ConfirmButtonTextState.Confirm(exitFees)
        }

    /**
     * Only HasFee keeps its value; the other two cases carry no amount.
     */
    private fun ExitFee.toExitFeeState(): SelectedTariffExitFeeState =
        when (this) {
            is ExitFee.UnknownFee -> SelectedTariffExitFeeState.UnknownFee
            is ExitFee.NoFee -> SelectedTariffExitFeeState.NoFee
            is ExitFee.HasFee -> SelectedTariffExitFeeState.HasFee(this.value)
        }

    /**
     * Non-reservable tariffs are NoReserve. Reservable ones default to RESERVE only when the code
     * check returns false; true, or null for a too-short code, yields SwitchTariffToday.
     */
    private fun Boolean.toReservableState(code: String): TariffReserveState {
        return if (this) {
            val isFlexibleTariffCode = isFlexibleTariff(code)
            if (isFlexibleTariffCode == false) {
                TariffReserveState.WithReserve(ReserveTariffSelectionState.RESERVE)
            } else {
                TariffReserveState.SwitchTariffToday
            }
        } else {
            TariffReserveState.NoReserve
        }
    }

    // Flexible tariff codes carry "ED" at positions 4 and 5; codes too short to check switch to the error state.
    private fun isFlexibleTariff(code: String): Boolean? {
        return try {
            """ED""".toRegex().find(code, 4)?.range?.let {
                it.first == 4 && it.last == 5
            } ?: false
        } catch (e: IndexOutOfBoundsException) {
            _state.value = ConfirmTariffState.Error
            null
        }
    }

    /**
     * For non-reservable tariffs the fee message shows at once; for reservable ones it stays
     * hidden until the user picks SWITCH. NoFeeMessage gives empty text and never shows.
     */
    private fun ExitFeeMessage.toState(reservable: Boolean): ExitFeeState =
        when (this) {
            is ExitFeeMessage.NoFeeMessage -> ExitFeeState("", "", false)
            is ExitFeeMessage.HasFeeMessage ->
                ExitFeeState(
                    this.value,
                    this.message,
                    !reservable
                )
        }

    /**
     * Only an explicit RESERVE choice defers the change to LATER; every other state switches NOW.
     */
    private fun TariffReserveState.toUpdateTariffRequestTime(): UpdateTariffRequestTime =
        when (val tariffReserveState: TariffReserveState = this) {
            is TariffReserveState.NoReserve -> UpdateTariffRequestTime.NOW
            is TariffReserveState.WithReserve -> {
                when (tariffReserveState.tariffSelectionState) {
                    ReserveTariffSelectionState.RESERVE -> UpdateTariffRequestTime.LATER
                    ReserveTariffSelectionState.SWITCH -> UpdateTariffRequestTime.NOW
                }
            }
            is TariffReserveState.SwitchTariffToday -> UpdateTariffRequestTime.NOW
        }

    /**
     * UnknownFee counts as having a fee in the analytics flag.
     */
    private fun SelectedTariffExitFeeState.toBoolean(): Boolean {
        return when (this) {
            is SelectedTariffExitFeeState.UnknownFee -> true
            is SelectedTariffExitFeeState.NoFee -> false
            is SelectedTariffExitFeeState.HasFee -> true
        }
    }

    /**
     * Mirrors the request-time mapping: only RESERVE is reported as RESERVE, and every other state
     * as SWITCH.
     */
    private fun TariffReserveState.toAnalyticsChoice(): ConfirmTariffAnalyticsEvents.ChoiceType =
        when (val tariffReserveState: TariffReserveState = this) {
            is TariffReserveState.NoReserve -> ConfirmTariffAnalyticsEvents.ChoiceType.SWITCH
            is TariffReserveState.WithReserve -> {
                when (tariffReserveState.tariffSelectionState) {
                    ReserveTariffSelectionState.RESERVE -> ConfirmTariffAnalyticsEvents.ChoiceType.RESERVE
                    ReserveTariffSelectionState.SWITCH -> ConfirmTariffAnalyticsEvents.ChoiceType.SWITCH
                }
            }
            is TariffReserveState.SwitchTariffToday -> ConfirmTariffAnalyticsEvents.ChoiceType.SWITCH
        }
}
