/*
 * Runs a multi-step smart meter booking form. On creation it loads the questions, builds a Ready
 * state holding the question, time slot and review items plus a pass phrase state, and publishes
 * it through state. Each user action (answering, going back, picking a slot, editing the pass
 * phrase, confirming) reads the current Ready value, builds a changed copy and writes it back, so
 * a handler called while state is not Ready leaves state alone. Time slots are fetched on demand,
 * and each further page is requested with the next date held in the availability state. Confirming
 * puts the form into ContextualLoading while the answers are saved, then restores the snapshot and
 * emits a navigation or a failure event; clearing the view model clears the booking cache and
 * resets the form.
 */
package com.bravatec.smart.meter.booking.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.common.Optional
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingAvailability
import com.bravatec.lib.smart.meter.booking.domain.model.UserInputQuestion
import com.bravatec.smart.meter.booking.domain.ClearSmartMeterBookingCacheUseCase
import com.bravatec.smart.meter.booking.domain.GetSmartMeterAppointmentBookingQuestionsUseCase
import com.bravatec.smart.meter.booking.domain.GetSmartMeterBookingAvailabilityUseCase
import com.bravatec.smart.meter.booking.domain.SaveSmartBookingQuestionsUseCase
import com.bravatec.smart.meter.booking.presentation.analytics.ClearPassPhraseEvent
import com.bravatec.smart.meter.booking.presentation.analytics.ReadFrequencyContextualHelpClickedEvent
import com.bravatec.smart.meter.booking.presentation.analytics.SetPassPhraseEvent
import com.bravatec.smart.meter.booking.presentation.analytics.SmartMeterBookingConfirmAnalyticsEvent
import com.bravatec.smart.meter.booking.presentation.analytics.SmartMeterBookingContinueAnalyticsEvent
import com.bravatec.smart.meter.booking.presentation.analytics.SmartMeterBookingContinueWithQuestionAnalyticsEvent
import com.bravatec.smart.meter.booking.presentation.analytics.SmartMeterBookingLoadMoreTimeSlotAnalyticsEvent
import com.bravatec.smart.meter.booking.presentation.navigation.SmartMeterBookingFormNavigation
import com.bravatec.smart.meter.booking.presentation.navigation.SmartMeterBookingFormNavigation.ToBack
import com.bravatec.smart.meter.booking.presentation.navigation.SmartMeterBookingFormNavigation.ToBookingConfirmed
import com.bravatec.smart.meter.booking.presentation.navigation.SmartMeterBookingFormNavigation.ToContextualHelp
import com.bravatec.smart.meter.booking.presentation.navigation.SmartMeterBookingFormNavigation.ToDropJourney
import com.bravatec.smart.meter.booking.presentation.navigation.SmartMeterBookingFormNavigation.ToHome
import com.bravatec.smart.meter.booking.presentation.navigation.SmartMeterBookingFormNavigation.ToLogin
import com.bravatec.smart.meter.booking.presentation.navigation.SmartMeterBookingFormNavigation.ToSetPassPhrase
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingAvailabilityStateMapper
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormEvent
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormEvent.SubmitFailedEvent
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.ContextualLoading
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormStateMapper
import com.bravatec.smart.meter.booking.presentation.state.UpdatedQuestionMapper
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.QuestionState
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.QuestionState.QuestionTypeState.SingleChoice
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.QuestionState.QuestionTypeState.MultipleChoice
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.QuestionState.OptionState
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.ReviewState
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotsAvailableState
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionState
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.PassPhraseState

class SmartMeterBookingFormViewModel(
    private val getSmartBookingDataUseCase: GetSmartMeterAppointmentBookingQuestionsUseCase,
    private val getSmartMeterBookingAvailabilityUseCase: GetSmartMeterBookingAvailabilityUseCase,
    private val clearSmartMeterBookingCacheUseCase: ClearSmartMeterBookingCacheUseCase,
    private val saveSmartBookingQuestionsUseCase: SaveSmartBookingQuestionsUseCase,
    private val smartMeterBookingFormStateMapper: SmartMeterBookingFormStateMapper,
    private val smartMeterBookingAvailabilityStateMapper: SmartMeterBookingAvailabilityStateMapper,
    private val updatedQuestionMapper: UpdatedQuestionMapper,
    private val analyticsTracker: AnalyticsTracker,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {
    override val isReusable: Boolean = IS_REUSABLE

    /**
     * Carries one-off failure notices such as SubmitFailedEvent and TimeSlotLoadMoreFailedEvent,
     * kept apart from the form content in state.
     */
    private val _event = SingleLiveEvent<SmartMeterBookingFormEvent>()
    val event: LiveData<SmartMeterBookingFormEvent> = _event

    /**
     * Receives every screen change this class asks for: login on auth errors, home when the load
     * fails, back, drop journey, contextual help, pass phrase entry and booking confirmed.
     */
    private val _navigation = SingleLiveEvent<SmartMeterBookingFormNavigation>()
    val navigation: LiveData<SmartMeterBookingFormNavigation> = _navigation

    /**
     * Holds Ready once the questions load, or ContextualLoading wrapping a Ready while a save
     * runs. It stays unset until loadData succeeds, so every handler that needs Ready does nothing
     * before then.
     */
    private val _state = MutableLiveData<SmartMeterBookingFormState>()
    val state: LiveData<SmartMeterBookingFormState> = _state

    /**
     * Loading starts as soon as the view model is built, so no caller has to trigger the first
     * fetch.
     */
    init {
        loadData()
    }

    companion object {
        private const val IS_REUSABLE = true
    }

    /**
     * Returns a copy of ready in which only the question whose id equals openQuestionId takes the
     * new answer. Review items, time slot items and other questions pass through unchanged, and if
     * no question matches, the result equals ready.
     */
    private fun addSelectedOptionToState(
        ready: Ready,
        openQuestionId: String,
        optionStates: List<OptionState>
    ): Ready {
        return ready.copy(
            items = ready.items.map {
                when (it) {
                    is QuestionState -> {
                        if (it.questionId == openQuestionId) {
                            it.copy(
                                typeState = when (val currentSelection = it.typeState) {
                                    is SingleChoice -> {
                                        // A single choice keeps only the first given option, and
                                        // an empty list clears the selection to null.
                                        val selection = optionStates.firstOrNull()
                                        currentSelection.copy(selectedOptionId = selection?.optionId)
                                    }

                                    is MultipleChoice -> {
                                        // A multiple choice answer is replaced wholesale by the
                                        // given option ids in their given order, so an empty list
                                        // clears it.
                                        currentSelection.copy(selectedOptionIds = optionStates.map { optionState -> optionState.optionId })
                                    }
                                }
                            )
                        } else {
                            it
                        }
                    }

                    is ReviewState -> {
                        it
                    }

                    is TimeSlotState -> {
                        it
                    }
                }
            }
        )
    }

    /**
     * An empty slot list is shown as AllTimeSlotsReserved rather than an empty list. Does nothing
     * unless the form is Ready. The current selectedTimeSlotOption is
     * passed through so a refresh keeps the user's pick.
     */
    private fun displaySuccessTimeSlotState(state: Result.Success<SmartMeterBookingAvailability>) {
        val ready = _state.value as? Ready ?: return
        val timeSlotsAvailableState = if (state.data.bookingSlots.isNotEmpty()) {
            smartMeterBookingAvailabilityStateMapper.map(
                smartMeterBookingAvailability = state.data,
                state = getTimeSlotState(ready).selectedTimeSlotOption
            )
        } else {
            TimeSlotsAvailableState.AllTimeSlotsReserved
        }
        setTimeSlotAvailableState(timeSlotsAvailableState)
    }

    /**
     * Null unless the slots are currently TimeSlotsAvailable, so Loading, Error or
     * AllTimeSlotsReserved give no next page date.
     */
    private fun getNextAvailabilityDate(state: TimeSlotState): String? {
        return (state.timeSlotsAvailabilityState as? TimeSlotsAvailableState.TimeSlotsAvailable)?.nextDate
    }

    private fun navigate(
        ready: Ready,
        updatedAnswer: List<OptionState>
    ) {
        // The two negations cancel out, so this is true when any chosen option has dropJourney
        // set, which can only happen for a non-empty list.
        val continuedToReviewPage = !updatedAnswer.any { it.dropJourney }.not()
        val hasReachedEnd = updatedAnswer.isNotEmpty()

        // A drop-journey answer stores the updated form at its current index and routes away
        // instead of advancing.
        if (continuedToReviewPage && hasReachedEnd) {
            _state.value = ready
            _navigation.value = ToDropJourney
            return
        }

        // Advances by one item: for example, index 2 of 4 items becomes 3. On the last item (index
        // 3 of 4), nextIndex equals size and nothing is written, so state keeps its previous value
        // and the answer merged into ready is not stored on this path.
        val nextIndex = ready.currentQuestionIndex + 1

        if (nextIndex < ready.items.size) {
            _state.value = ready.copy(currentQuestionIndex = nextIndex)
        }
    }

    /**
     * Needs items to hold at least one TimeSlotState, because first() throws
     * NoSuchElementException otherwise; only the first one found is used.
     */
    private fun getTimeSlotState(ready: Ready): TimeSlotState {
        return ready.items.filterIsInstance<TimeSlotState>().first()
    }

    private fun loadData() {
        // An auth error sends the user to login with the error's url, or an empty string when it
        // is null. Any other error goes home, so state is never set when the load fails.
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getSmartBookingDataUseCase) { result ->
            when (result) {
                is Result.AuthenticationError -> {
                    _navigation.value = ToLogin(result.url.orEmpty())
                }

                is Result.Error -> {
                    _navigation.value = ToHome
                }

                is Result.Success -> {
                    // Every load starts at the first item. The mapper turns the loaded data into
                    // the ordered item list, and the pass phrase question is converted separately.
                    _state.value = Ready(
                        currentQuestionIndex = 0,
                        items = smartMeterBookingFormStateMapper.map(result.data),
                        passPhrase = toPassPhraseState(result.data.passPhraseQuestion)
                    )
                }
            }
        }
    }

    /**
     * Builds a blank copy of the form: back at the first item, every question unanswered, slots
     * Uninitialized with nothing picked, terms unconfirmed and any entered pass phrase dropped. A
     * NotAvailable pass phrase is kept as it is.
     */
    private fun resetState(ready: Ready): Ready {
        return ready.copy(
            currentQuestionIndex = 0,
            items = ready.items.map {
                when (it) {
                    is QuestionState -> {
                        it.copy(
                            typeState = when (val currentSelection = it.typeState) {
                                is SingleChoice -> {
                                    currentSelection.copy(selectedOptionId = null)
                                }

                                is MultipleChoice -> {
                                    currentSelection.copy(selectedOptionIds = emptyList())
                                }
                            }
                        )
                    }

                    is TimeSlotState -> {
                        it.copy(
                            timeSlotsAvailabilityState = TimeSlotsAvailableState.Uninitialized,
                            selectedTimeSlotOption = null
                        )
                    }

                    is ReviewState -> {
                        it.copy(termsAndConditionsState = it.termsAndConditionsState.copy(confirmed = false))
                    }
                }
            },
            passPhrase = when (val passPhrase = ready.passPhrase) {
                is PassPhraseState.Available -> {
                    passPhrase.copy(existingPassPhrase = null)
                }

                PassPhraseState.NotAvailable -> {
                    ready.passPhrase
                }
            }
        )
    }

    /**
     * Runs only on a Ready form. The ContextualLoading wrapper makes every Ready-only handler
     * ignore input until the result arrives.
     */
    private fun saveSmartMeterBookingFormOptions() {
        (_state.value as? Ready)?.let { questionsToSave ->
            _state.value = ContextualLoading(questionsToSave)

            // The mapper turns the whole form snapshot into the use case input.
            useCaseExecutor.executeUseCaseWithLogoutHandling(
                saveSmartBookingQuestionsUseCase,
                updatedQuestionMapper.map(questionsToSave)
            ) { result ->
                _state.value = questionsToSave
                // The snapshot is restored before this check for every result, so a failed submit
                // leaves the form as it was, and onRetrySubmissionClicked sends it again
                // unchanged.
                when (result) {
                    is Result.Success -> {
                        _navigation.value = ToBookingConfirmed
                    }

                    is Result.Error -> {
                        _event.value = SubmitFailedEvent
                    }

                    is Result.AuthenticationError -> {
                        _navigation.value = ToLogin(result.url.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * Marks as selected only the option whose date and timeCode both match, and clears every other
     * option on every date. For example, picking date D with code T2, where D holds T1 and T2,
     * gives T1 false and T2 true, and both options false on every other date. If the slots are not
     * TimeSlotsAvailable, the item comes back untouched, including its earlier
     * selectedTimeSlotOption.
     */
    private fun setSelectedTimeSlot(
        currentItem: TimeSlotState,
        optionState: TimeSlotOptionState
    ): TimeSlotState {
        return if (currentItem.timeSlotsAvailabilityState is TimeSlotsAvailableState.TimeSlotsAvailable) {
            (currentItem.timeSlotsAvailabilityState as TimeSlotsAvailableState.TimeSlotsAvailable).run {
                copy(
                    slots = slots.map { slot ->
                        if (slot.date == optionState.date) {
                            slot.copy(
                                firstOptionState = slot.firstOptionState.copy(selected = slot.firstOptionState.timeCode == optionState.timeCode),
                                secondOptionState = slot.secondOptionState.copy(selected = slot.secondOptionState.timeCode == optionState.timeCode),
                            )
                        } else {
                            slot.copy(
                                firstOptionState = slot.firstOptionState.copy(selected = false),
                                secondOptionState = slot.secondOptionState.copy(selected = false),
                            )
                        }
                    }
                )
            }.let { updated ->
                currentItem.copy(
                    timeSlotsAvailabilityState = updated,
                    selectedTimeSlotOption = optionState
                )
            }
        } else {
            currentItem
        }
    }

    /**
     * Skipped silently when state is not Ready, for example while a save is running.
     */
    private fun setTimeSlotAvailableState(state: TimeSlotsAvailableState) {
        (_state.value as? Ready)?.let { ready ->
            _state.value = updateAvailabilityState(ready, state)
        }
    }

    /**
     * Any input already present on the question is carried into existingPassPhrase.
     */
    private fun toPassPhraseState(passPhraseQuestion: Optional<UserInputQuestion>): PassPhraseState =
        when (passPhraseQuestion) {
            is Optional.Available -> {
                // The hint text is taken from the option's additionalText, and the other fields
                // come straight from the question.
                PassPhraseState.Available(
                    questionId = passPhraseQuestion.data.questionId,
                    description = passPhraseQuestion.data.description,
                    optionId = passPhraseQuestion.data.userInputOption.optionId,
                    hintText = passPhraseQuestion.data.userInputOption.additionalText,
                    maxLength = passPhraseQuestion.data.maxLength,
                    existingPassPhrase = passPhraseQuestion.data.userInputOption.userInput
                )
            }

            is Optional.NotAvailable -> {
                PassPhraseState.NotAvailable
            }
        }

    /**
     * Replaces the availability on every TimeSlotState item and keeps their selected option; all
     * other items stay as they were.
     */
    private fun updateAvailabilityState(
        ready: Ready,
        state: TimeSlotsAvailableState
    ): Ready =
        ready.copy(
            items = ready.items.map {
                when (it) {
                    is TimeSlotState -> {
                        it.copy(timeSlotsAvailabilityState = state)
                    }

                    else -> {
                        it
                    }
                }
            }
        )

    /**
     * Applies setSelectedTimeSlot to each TimeSlotState item, while questions and review items
     * pass through.
     */
    private fun updateTimeSlotState(
        ready: Ready,
        state: TimeSlotOptionState
    ) = ready.copy(
        items = ready.items.map { item ->
            when (item) {
                is TimeSlotState -> {
                    setSelectedTimeSlot(item, state)
                }

                else -> {
                    item
                }
            }
        }
    )

    /**
     * Fetches one page of slots, and a null nextDate asks for the first page. Before the call it
     * only sets a loading marker: LoadingMore on an already shown list when a nextDate is given,
     * or else a full Loading state unless slots are already shown, so a refresh keeps the current
     * list visible while it loads.
     */
    fun getSmartMeterBookingAvailability(nextDate: String? = null) {
        (_state.value as? Ready)?.also { ready ->
            if (nextDate != null) {
                (getTimeSlotState(ready).timeSlotsAvailabilityState as? TimeSlotsAvailableState.TimeSlotsAvailable)
                    ?.copy(loadingMoreState = TimeSlotsAvailableState.TimeSlotsAvailable.LoadingMoreState.LoadingMore)
                    ?.let {
                        _state.value = updateAvailabilityState(ready, it)
                    }
            } else if (getTimeSlotState(ready).timeSlotsAvailabilityState !is TimeSlotsAvailableState.TimeSlotsAvailable) {
                setTimeSlotAvailableState(TimeSlotsAvailableState.Loading)
            }
        }

        // The request is made even when state is not Ready. Results that need Ready are then
        // dropped by setTimeSlotAvailableState and displaySuccessTimeSlotState.
        useCaseExecutor.executeUseCaseWithLogoutHandling(getSmartMeterBookingAvailabilityUseCase, nextDate) { state ->
            when (state) {
                is Result.AuthenticationError -> {
                    _navigation.value = ToLogin(state.url.orEmpty())
                }

                is Result.Error -> {
                    // A failed page load keeps the slots already shown, flags LoadingMoreError on
                    // them and emits a one-off event. A failed first load replaces the slots with
                    // Error.
                    if (nextDate != null) {
                        (_state.value as? Ready)?.let { ready ->
                            (getTimeSlotState(ready).timeSlotsAvailabilityState as? TimeSlotsAvailableState.TimeSlotsAvailable)
                                ?.copy(loadingMoreState = TimeSlotsAvailableState.TimeSlotsAvailable.LoadingMoreState.LoadingMoreError)
                                ?.let {
                                    _state.value = updateAvailabilityState(ready, it)
                                }
                        }
                        _event.value = SmartMeterBookingFormEvent.TimeSlotLoadMoreFailedEvent
                    } else {
                        setTimeSlotAvailableState(TimeSlotsAvailableState.Error)
                    }
                }

                is Result.Success -> {
                    displaySuccessTimeSlotState(state)
                }
            }
        }
    }

    fun loadMoreBookingAvailability() {
        analyticsTracker.logEvent(SmartMeterBookingLoadMoreTimeSlotAnalyticsEvent())
        // Asks for the page after the last shown date, and when no next date is known the null
        // passed on makes this a first-page request. The hard cast needs state to be Ready and
        // throws ClassCastException otherwise.
        getSmartMeterBookingAvailability(getNextAvailabilityDate((_state.value as Ready).run { getTimeSlotState(this) }))
    }

    /**
     * Steps back one item within the form, and only on the first item does back leave the screen.
     * Answers already given on later items stay in state.
     */
    fun onBackPressed() {
        (_state.value as? Ready)?.run {
            if (currentQuestionIndex > 0) {
                _state.value = copy(currentQuestionIndex = currentQuestionIndex - 1)
            } else {
                _navigation.value = ToBack
            }
        }
    }

    fun onClearPassPhraseClicked() {
        (_state.value as? Ready)?.run {
            // The clear event is logged on any Ready form, even when no pass phrase question
            // exists; only an Available pass phrase is changed.
            analyticsTracker.logEvent(ClearPassPhraseEvent())

            _state.value = copy(
                passPhrase = when (val contentState = passPhrase) {
                    is PassPhraseState.Available -> {
                        contentState.copy(
                            existingPassPhrase = null
                        )
                    }

                    PassPhraseState.NotAvailable -> {
                        passPhrase
                    }
                }
            )
        }
    }

    override fun onCleared() {
        // The booking cache is cleared and the form blanked only after the base cleanup has run.
        super.onCleared()
        clearSmartMeterBookingCacheUseCase.execute()
        resetFormState()
    }

    /**
     * Marks the terms confirmed on every review item before saving, so the saved snapshot carries
     * the confirmation. The analytics event and the save call run even when state is not Ready,
     * though the save then does nothing.
     */
    fun onConfirmSubmit() {
        (_state.value as? Ready)?.run {
            _state.value = copy(
                items = items.map { it ->
                    when (it) {
                        is QuestionState -> {
                            it
                        }

                        is ReviewState -> {
                            it.copy(
                                termsAndConditionsState = it.termsAndConditionsState.copy(confirmed = true)
                            )
                        }

                        is TimeSlotState -> {
                            it
                        }
                    }
                }
            )
        }
        analyticsTracker.logEvent(SmartMeterBookingConfirmAnalyticsEvent())
        saveSmartMeterBookingFormOptions()
    }

    fun onContextualHelpClicked(contextualHelpUrl: String) {
        analyticsTracker.logEvent(ReadFrequencyContextualHelpClickedEvent())
        _navigation.value = ToContextualHelp(contextualHelpUrl)
    }

    fun onContinueClicked(questionId: String, optionState: List<OptionState>) {
        analyticsTracker.logEvent(SmartMeterBookingContinueAnalyticsEvent(questionId = questionId))
        // The option id is logged only when the first answer is a single choice option; multiple
        // choice answers and an empty list log null.
        val optionId = when (optionState.getOrNull(0)) {
            is OptionState.SingleChoiceQuestionOption -> {
                optionState[0].optionId
            }

            else -> {
                null
            }
        }
        analyticsTracker.logEvent(SmartMeterBookingContinueWithQuestionAnalyticsEvent(questionId = questionId, optionId))

        (_state.value as? Ready)?.let { ready: Ready ->
            val updatedReady = addSelectedOptionToState(ready, questionId, optionState)
            // The answer is merged in first. navigate then stores it with the next index, stores
            // it and drops the journey, or writes nothing.
            navigate(updatedReady, optionState)
        }
    }

    fun onOptionSelected(
        questionId: String,
        optionState: List<OptionState>
    ) {
        // Selecting an option takes the same path as pressing continue, including both analytics
        // events, so a selection both stores the answer and advances.
        onContinueClicked(questionId, optionState)
    }

    fun onPassPhraseUpdated(newPassPhrase: String) {
        (_state.value as? Ready)?.run {
            _state.value = copy(
                passPhrase = when (val state = passPhrase) {
                    is PassPhraseState.Available -> {
                        // Each call replaces the stored pass phrase and logs SetPassPhraseEvent
                        // once, and only when a pass phrase question exists.
                        analyticsTracker.logEvent(SetPassPhraseEvent())
                        state.copy(
                            existingPassPhrase = newPassPhrase
                        )
                    }

                    PassPhraseState.NotAvailable -> {
                        passPhrase
                    }
                }

            )
        }
    }

    fun onRetrySubmissionClicked() {
        // Sends the current Ready form as it stands; nothing is reset or confirmed again first.
        saveSmartMeterBookingFormOptions()
    }

    fun onSetPassPhraseClicked() {
        (_state.value as? Ready)?.run {
            when (val state = passPhrase) {
                is PassPhraseState.Available -> {
                    // The navigation carries the whole Available state, including any existing
                    // pass phrase.
                    _navigation.value = ToSetPassPhrase(state)
                }

                PassPhraseState.NotAvailable -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * The pick goes through setSelectedTimeSlot, so it has no effect until the slots are
     * TimeSlotsAvailable.
     */
    fun onTimeSlotSelected(timeSlotOptionState: TimeSlotOptionState) {
        (_state.value as? Ready)?.let { ready ->
            _state.value = updateTimeSlotState(ready, timeSlotOptionState)
        }
    }

    fun onTryAgainClicked() {
        // Retries with the same next date, because a failed page only changes loadingMoreState and
        // leaves nextDate as it was.
        loadMoreBookingAvailability()
    }

    /**
     * Also called from onCleared. A state that is not Ready, such as ContextualLoading during a
     * save, is left untouched.
     */
    fun resetFormState() {
        (_state.value as? Ready)?.let { ready ->
            ready.apply {
                resetState(ready).also {
                    _state.value = it
                }
            }
        }
    }
}
