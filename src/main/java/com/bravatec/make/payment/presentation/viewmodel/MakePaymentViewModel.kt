/*
 * Drives the embedded payment web view. On creation and on retry it fetches a restricted
 * online-payments token, builds the page URL from it and publishes the result as view state. A
 * token failure becomes either a one-shot login navigation or the Error state. Once the view
 * reports that it has started loading, a timer guards against a stalled page. Finishing the load
 * moves the state to Idle and cancels the timer, and clearing the model stops the timer.
 */
package com.bravatec.make.payment.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.common.exhaustive
import com.bravatec.lib.domain.config.RemoteConfigCache
import com.bravatec.lib.domain.coroutines.Timer
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.repository.RestrictedAccessTokenRole
import com.bravatec.lib.domain.token.GetRestrictedAccessTokenUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.SharedAnalyticEvent
import com.bravatec.make.payment.presentation.state.MakePaymentNavigation
import com.bravatec.make.payment.presentation.state.MakePaymentViewState

class MakePaymentViewModel(
    private val getRestrictedAccessTokenUseCase: GetRestrictedAccessTokenUseCase,
    private val defaultPaymentUrl: String,
    private val timeoutInMilliSeconds: Long,
    private val timer: Timer,
    private val analyticsTracker: AnalyticsTracker,
    private val remoteConfigCache: RemoteConfigCache,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    private val _navigation = SingleLiveEvent<MakePaymentNavigation>()
    private val _viewState = MutableLiveData<MakePaymentViewState>()

    val navigation: LiveData<MakePaymentNavigation>
        get() = _navigation

    val viewState: LiveData<MakePaymentViewState>
        get() = _viewState

    /**
     * The token fetch starts as soon as the model is built, so the screen shows Loading before any
     * web view callback arrives.
     */
    init {
        prepareUrl()
    }

    private fun prepareUrl() {
        _viewState.value = MakePaymentViewState.Loading
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            getRestrictedAccessTokenUseCase,
            RestrictedAccessTokenRole.ONLINE_PAYMENTS
        ) { result ->
            when (result) {
                is Result.AuthenticationError -> {
                    // An authentication failure routes to login with the result's URL, which may
                    // be null, instead of changing the view state, so the view state stays at
                    // Loading.
                    _navigation.value = MakePaymentNavigation.ToLogin(result.url)
                }
                is Result.Error -> {
                    _viewState.value = MakePaymentViewState.Error
                }
                is Result.Success -> {
                    // A URL from remote config takes precedence, and defaultPaymentUrl is used
                    // only when that value is null. With base B and token T, the state carries
                    // B?mode=embedded&t=T.
                    val url = remoteConfigCache.paymentWebViewUrl ?: defaultPaymentUrl
                    _viewState.value = MakePaymentViewState.UrlReady(
                        "$url?mode=embedded&t=${result.data}"
                    )
                }
            }.exhaustive
        }
    }

    // Shows the error state if the web view is still loading when the timeout elapses
    private fun runTimeoutTask() {
        timer.schedule(timeoutInMilliSeconds) {
            // The timeout has no effect if the page has already finished or failed, because those
            // callbacks set Idle or Error first.
            if (_viewState.value == MakePaymentViewState.Loading) {
                _viewState.value = MakePaymentViewState.Error
                timer.cancelPrevious()
            }
        }
    }

    override fun onCleared() {
        timer.stop()
        super.onCleared()
    }

    fun onTryAgainClicked() {
        analyticsTracker.logEvent(SharedAnalyticEvent.ErrorRetryClicked())
        prepareUrl()
    }

    fun onWebViewFinishedLoading() {
        _viewState.value = MakePaymentViewState.Idle
        timer.cancelPrevious()
    }

    fun onWebViewHasError() {
        _viewState.value = MakePaymentViewState.Error
    }

    fun onWebViewStartedLoading() {
        _viewState.value = MakePaymentViewState.Loading
        runTimeoutTask()
    }
}
