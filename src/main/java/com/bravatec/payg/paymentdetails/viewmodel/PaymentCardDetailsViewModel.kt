/*
 * Backs the card details screen by turning user actions into navigation events or state changes.
 * Checking make-default or tapping remove only emits a confirmation dialog event carrying the card
 * id. Confirming then sets Loading and runs the use case. On success it logs analytics and sets
 * DefaultCardSetState or navigates to ToCardRemoved, and on error it navigates to the matching
 * error target.
 */
package com.bravatec.payg.paymentdetails.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.payg.paymentdetails.analytics.DefaultCardAnalyticsEvent
import com.bravatec.payg.paymentdetails.analytics.RemoveCardAnalyticsEvent
import com.bravatec.payg.paymentdetails.domain.DefaultCardUseCase
import com.bravatec.payg.paymentdetails.domain.RemoveCardUseCase

internal class PaymentCardDetailsViewModel(
    private val analyticsTracker: AnalyticsTracker,
    private val removeCardUseCase: RemoveCardUseCase,
    private val defaultCardUseCase: DefaultCardUseCase,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    private val _navigation = SingleLiveEvent<PaymentCardDetailsNavigation>()
    val navigation: LiveData<PaymentCardDetailsNavigation> = _navigation

    private val _state = MutableLiveData<PaymentCardDetailsState>()
    val state = _state

    private val _removeSectionState = MutableLiveData<RemoveSectionState>()
    val removeSectionState = _removeSectionState

    /**
     * This starts as false until saveIsOnlyCard is called, and toggleRemoveSectionVisibility reads
     * it, so save it before toggling.
     */
    private var isOnlyCard: Boolean = false

    /**
     * A null flag is treated as not the only card.
     */
    fun saveIsOnlyCard(isOnlyCard: Boolean?) {
        this.isOnlyCard = isOnlyCard ?: false
    }

    /**
     * The remove button is hidden only when the default switch is on and another card exists. For
     * example, checked=true with isOnlyCard=true gives ShowRemoveButton, and so does
     * checked=false.
     */
    fun toggleRemoveSectionVisibility(isDefaultCardChecked: Boolean) {
        _removeSectionState.value = if (isDefaultCardChecked && !isOnlyCard) {
            RemoveSectionState.HideRemoveButton
        } else {
            RemoveSectionState.ShowRemoveButton
        }
    }

    fun onBackButtonClicked() {
        _navigation.value = PaymentCardDetailsNavigation.ToBack
    }

    /**
     * Dismissing a dialog replaces the current state with InitialState, whether it was
     * DefaultCardSetState or Loading.
     */
    fun onDialogOkButtonClicked() {
        _state.value = PaymentCardDetailsState.InitialState
    }

    fun onMakeDefaultChecked(cardId: String) {
        _navigation.value = PaymentCardDetailsNavigation.ToDefaultCardConfirmationDialog(cardId)
    }

    fun onMakeDefaultConfirmationClicked(cardId: String) {
        // Loading is set before the use case starts. Success replaces it with DefaultCardSetState,
        // but on an error only navigation changes and the state stays Loading.
        _state.value = PaymentCardDetailsState.Loading

        // The callback handles Success, Error and AuthenticationError, and an authentication error
        // changes neither state nor navigation.
        useCaseExecutor.executeUseCaseWithoutLogoutHandling(
            defaultCardUseCase,
            cardId
        ) { result ->
            when (result) {
                is Result.Success -> {
                    analyticsTracker.logEvent(DefaultCardAnalyticsEvent())
                    _state.value = PaymentCardDetailsState.DefaultCardSetState
                }
                is Result.Error -> _navigation.value = PaymentCardDetailsNavigation.ToDefaultCardError
                is Result.AuthenticationError -> Unit
            }
        }
    }

    fun onRemoveCardClicked(cardId: String) {
        _navigation.value = PaymentCardDetailsNavigation.ToRemoveCardConfirmationDialog(cardId)
    }

    fun onRemoveConfirmationClicked(cardId: String) {
        // This follows the same flow as make-default, except that success navigates to
        // ToCardRemoved instead of setting a state.
        _state.value = PaymentCardDetailsState.Loading

        useCaseExecutor.executeUseCaseWithoutLogoutHandling(
            removeCardUseCase,
            cardId
        ) { result ->
            when (result) {
                is Result.Success -> {
                    analyticsTracker.logEvent(RemoveCardAnalyticsEvent())
                    _navigation.value = PaymentCardDetailsNavigation.ToCardRemoved
                }
                is Result.Error -> _navigation.value = PaymentCardDetailsNavigation.ToRemoveCardError
                is Result.AuthenticationError -> Unit
            }
        }
    }
}
