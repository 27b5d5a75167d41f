/*
 * Loads the top-up card data through a use case and exposes the outcome as screen state, with
 * navigation sent as separate events. fetchPanNumber moves state to Loading, then maps the use
 * case result; onBackButtonClicked only emits a back event.
 */
package com.bravatec.payg.topup.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.payg.topup.card.domain.GetTopUpCardDataUseCase

class PaygTopUpCardViewModel(
    private val getTopUpCardDataUseCase: GetTopUpCardDataUseCase,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    private val _navigation = SingleLiveEvent<PaygTopUpCardNavigation>()
    val navigation: LiveData<PaygTopUpCardNavigation> = _navigation

    private val _state = MutableLiveData<PaygTopUpCardState>()
    val state: LiveData<PaygTopUpCardState> = _state

    /**
     * An authentication error emits ToLogin and leaves state at Loading.
     */
    fun fetchPanNumber() {
        _state.value = PaygTopUpCardState.Loading
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getTopUpCardDataUseCase) { result ->
            when (result) {
                is Result.Success -> {
                    // A success whose first value is empty counts as an error, e.g. ("", type)
                    // gives Error, not Success.
                    _state.value = if (result.data.first.isEmpty())
                        PaygTopUpCardState.Error else PaygTopUpCardState.Success(result.data)
                }
                is Result.Error -> {
                    _state.value = PaygTopUpCardState.Error
                }
                is Result.AuthenticationError -> {
                    _navigation.value = PaygTopUpCardNavigation.ToLogin
                }
            }
        }
    }

    fun onBackButtonClicked() {
        _navigation.value = PaygTopUpCardNavigation.ToBack
    }
}
