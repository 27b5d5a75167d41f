package com.bravatec.authentication.presentation.viewmodel

import androidx.lifecycle.LiveData
import com.bravatec.authentication.domain.LogoutWithClearAccountIdUseCase
import com.bravatec.authentication.presentation.LogoutNavigation
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase

/**
 * Logs the user out and clears the saved account as soon as it is created, then sends the
 * screen to login whatever the result.
 */
class LogoutViewModel(
    logoutWithClearAccountIdUseCase: LogoutWithClearAccountIdUseCase,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    private val _navigation = SingleLiveEvent<LogoutNavigation>()
    val navigation: LiveData<LogoutNavigation> = _navigation

    init {
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(logoutWithClearAccountIdUseCase) {
            _navigation.value = LogoutNavigation.ToLogin
        }
    }
}
