/*
 * Drives the onboarding screen. Creating the view model runs the set-onboarding use case at once.
 * Both click handlers log an analytics event and then post ToPaygHome to the navigation stream the
 * view observes. Closing always navigates, while continuing navigates only when the caller reports
 * completion.
 */
package com.bravatec.payg.onboarding.viewmodel

import androidx.lifecycle.LiveData
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.onboarding.PaygSetOnboardingUseCase
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.payg.onboarding.analytics.PaygOnboardingClosedAnalyticEvent
import com.bravatec.payg.onboarding.analytics.PaygOnboardingCompletedAnalyticEvent

class PaygOnboardingViewModel(
    paygSetOnboardingUseCase: PaygSetOnboardingUseCase,
    private val analyticsTracker: AnalyticsTracker,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    private val _navigation = SingleLiveEvent<PaygOnboardingNavigation>()
    val navigation: LiveData<PaygOnboardingNavigation>
    get() = _navigation

    init {
        // Runs once per view model instance, before any click can be handled.
        paygSetOnboardingUseCase.execute()
    }

    fun onCloseClicked() {
        analyticsTracker.logEvent(PaygOnboardingClosedAnalyticEvent())
        _navigation.value = PaygOnboardingNavigation.ToPaygHome
    }

    fun onContinueClicked(completed: Boolean) {
        // A false flag is ignored: nothing is logged and no navigation is posted.
        if (completed) {
            analyticsTracker.logEvent(PaygOnboardingCompletedAnalyticEvent())
            _navigation.value = PaygOnboardingNavigation.ToPaygHome
        }
    }
}
