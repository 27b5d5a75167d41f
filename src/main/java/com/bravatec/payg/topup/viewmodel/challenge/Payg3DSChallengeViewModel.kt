/*
 * Drives the 3-D Secure challenge screen of a pay-as-you-go top-up. setPaymentChallenge must run
 * first: it publishes Loading with the ACS address and a form-encoded body, or emits failure when
 * no challenge is given. Web page callbacks then set Loaded on state and report the outcome on
 * navigation, logging analytics only for cancel and failure.
 */
package com.bravatec.payg.topup.viewmodel.challenge

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.routedata.PaygPayment3DSChallenge
import com.bravatec.payg.topup.analytics.PaygTopUpPayment3DSFailed
import com.bravatec.payg.topup.analytics.PaygTopUpPaymentCancelled

class Payg3DSChallengeViewModel(
    private val analyticsTracker: AnalyticsTracker,
    private val configRepository: ConfigRepository,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    private val _state = MutableLiveData<Payg3DSChallengeViewState>()
    val state: LiveData<Payg3DSChallengeViewState>
        get() = _state

    private val _navigation = SingleLiveEvent<Payg3DSChallengeViewNavigation>()
    val navigation: LiveData<Payg3DSChallengeViewNavigation> get() = _navigation

    /**
     * Read once when the ViewModel is built, while setPaymentChallenge reads the repository again
     * on each call instead of using this field.
     */
    val paygPayment3DSLandingPageUrl: String = configRepository.paygTopUp3dsLandingPageUrl

    fun on3DSChallengeCancelled() {
        analyticsTracker.logEvent(PaygTopUpPaymentCancelled())
        _navigation.value = Payg3DSChallengeViewNavigation.To3DSChallengeCancelled
    }

    /**
     * No analytics event is logged here; paRes and requestId are handed on unchanged in
     * ToResumePayment.
     */
    fun on3DSChallengeCompleted(paRes: String, requestId: String) {
        _navigation.value = Payg3DSChallengeViewNavigation.ToResumePayment(paRes, requestId)
    }

    fun on3DSChallengeFailed() {
        analyticsTracker.logEvent(PaygTopUpPayment3DSFailed())
        _navigation.value = Payg3DSChallengeViewNavigation.To3DSChallengeFailed
    }

    /**
     * Only asks the screen to show an alert; nothing is cancelled or logged until
     * on3DSChallengeCancelled is called.
     */
    fun onBackPressed() {
        _navigation.value = Payg3DSChallengeViewNavigation.ToBackAlert
    }

    fun onWebPageLoaded() {
        _state.value = Payg3DSChallengeViewState.Loaded
    }

    fun setPaymentChallenge(challenge: PaygPayment3DSChallenge?) {
        if (challenge != null) {

            // Only query parameters are set, so the built Uri is a bare query such as
            // ?TermUrl=…&MD=t1&PaReq=… with each value percent-encoded.
            val url: String =
                Uri.Builder().appendQueryParameter("TermUrl", configRepository.paygTopUp3dsLandingPageUrl)
                    .appendQueryParameter("MD", challenge.transactionId)
                    .appendQueryParameter("PaReq", challenge.paReq)
                    .build().toString()

            // Dropping the leading ? leaves TermUrl=…&MD=t1&PaReq=…, a form-encoded body in which
            // MD carries the transaction id.
            val postData: String = url.removePrefix("?")
            _state.value =
                Payg3DSChallengeViewState.Loading(
                    PaymentChallengeViewData(
                        challenge.acsUrl,
                        postData,
                        challenge.requestId
                    )
                )
        } else
            _navigation.value = Payg3DSChallengeViewNavigation.To3DSChallengeFailed
    }
}
