/*
 * Turns the balance figures passed by the caller into one OutOfBalanceState held in observable
 * LiveData. loadView runs synchronously and calls no use case, so the state is set before it
 * returns.
 */
package com.bravatec.home.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.home.presentation.viewmodel.state.OutOfBalanceState
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.presentation.ViewModelBase

class OutOfBalanceViewModel(
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    private val _state: MutableLiveData<OutOfBalanceState> = MutableLiveData()
    val state = _state as LiveData<OutOfBalanceState>

    fun loadView(
        accountBalance: Double?,
        outstandingBalance: Double?,
        balanceThreshold: Double?,
        postponementAmount: Double?,
        debtRecoveryAmount: Double?,
        nextPaymentDate: String?
    ) {
        _state.value = when {
            // A branch can only be chosen when all three balance figures are present; if any of
            // them is null the result is Error, and the payment fields are never checked.
            accountBalance != null && outstandingBalance != null && balanceThreshold != null -> {
                // The test is strictly less-than: a balance of 40 against 100 outstanding needs
                // action, while 100 against 100 goes to the payment-update path.
                if (accountBalance < outstandingBalance) {
                    OutOfBalanceState.ActionRequired(accountBalance, outstandingBalance, balanceThreshold)
                } else {
                    if (postponementAmount != null && debtRecoveryAmount != null && nextPaymentDate != null) {
                        OutOfBalanceState.PaymentUpdated(postponementAmount, debtRecoveryAmount, nextPaymentDate)
                    } else OutOfBalanceState.Error
                }
            }
            else -> OutOfBalanceState.Error
        }
    }
}
