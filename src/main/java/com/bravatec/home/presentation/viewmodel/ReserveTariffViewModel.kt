/*
 * Decides which reserve-tariff screen to show. It first fetches the window length in days through
 * the use case executor, then picks a state from the caller's end date and reserved tariff name
 * inside the result callback. State is set only from that callback, so nothing is published until
 * the lookup finishes.
 */
package com.bravatec.home.presentation.viewmodel

import androidx.lifecycle.LiveData
import com.bravatec.home.domain.GetReserveTariffWindowDaysUseCase
import com.bravatec.home.presentation.viewmodel.state.ReserveTariffState
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import java.util.Date

class ReserveTariffViewModel(
    useCaseExecutor: UseCaseExecutor,
    private val getReserveTariffWindowDaysUseCase: GetReserveTariffWindowDaysUseCase
) : ViewModelBase(useCaseExecutor) {

    private val _stateLiveData = SingleLiveEvent<ReserveTariffState>()
    val state = _stateLiveData as LiveData<ReserveTariffState>

    fun loadView(tariffEndDate: Date?, reservedTariffName: String?) {
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(getReserveTariffWindowDaysUseCase) { result ->
            // Fall back to a 90-day window when the lookup fails
            val days = if (result is Result.Success) result.data else 90L
            // Any non-Success result uses the fallback, so every state that carries a window
            // always has a days value.
            _stateLiveData.value =
                when {
                    // A reserved name takes priority even when the end date is null, so
                    // TariffReserved can carry a null date. AvailableTariffs needs a date, and
                    // Error covers the case where both are null.
                    reservedTariffName != null -> ReserveTariffState.TariffReserved(tariffEndDate, reservedTariffName, days)
                    reservedTariffName == null && tariffEndDate != null -> ReserveTariffState.AvailableTariffs(tariffEndDate, days)
                    else -> ReserveTariffState.Error
                }
        }
    }
}
