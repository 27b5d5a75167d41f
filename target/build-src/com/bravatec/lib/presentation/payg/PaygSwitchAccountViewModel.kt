package com.bravatec.lib.presentation.payg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.presentation.ViewModelBase

class PaygSwitchAccountViewModel(
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    private val _state = MutableLiveData<PaygSwitchAccountState>()
    val state: LiveData<PaygSwitchAccountState> = _state

    /**
     * Sets the value directly, so LiveData requires this to be called on the main thread. Posting
     * the same object again still notifies observers.
     */
    fun onSwitchAccountCompleted() {
        _state.value = PaygSwitchAccountState.AccountIsSwitched
    }
}
