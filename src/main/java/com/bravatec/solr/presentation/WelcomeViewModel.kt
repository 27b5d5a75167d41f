/*
 * Drives the welcome screen by starting an account-clearing logout on creation, then turning user
 * actions into navigation events. The help and web actions log an analytics event before emitting
 * a web tab target, while the logout action only emits. Observers of navigationData receive each
 * target as a WelcomeNavigation value.
 */
package com.bravatec.solr.presentation

import androidx.lifecycle.MutableLiveData
import com.bravatec.authentication.domain.LogoutWithClearAccountIdUseCase
import com.bravatec.lib.domain.config.RemoteConfigCache
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.solr.presentation.analytics.SolrHelpPageRoutedAnalyticsEvent
import com.bravatec.solr.presentation.analytics.SolrWebPageRoutedAnalyticsEvent

class WelcomeViewModel constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val environmentConfiguration: EnvironmentConfiguration,
    private val remoteConfigCache: RemoteConfigCache,
    logoutWithClearAccountIdUseCase: LogoutWithClearAccountIdUseCase,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {
    private val _navigationLiveData: MutableLiveData<WelcomeNavigation> = SingleLiveEvent()
    val navigationData: MutableLiveData<WelcomeNavigation> = _navigationLiveData

    init {
        // Starts the logout as soon as the ViewModel is constructed, without waiting for any user
        // action.
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(logoutWithClearAccountIdUseCase) {
            // The result of the logout is ignored
        }
    }

    fun navigateToHelp(origin: String) {
        analyticsTracker.logEvent(SolrHelpPageRoutedAnalyticsEvent())
        // A help URL is looked up by origin, so an origin missing from the remote map opens
        // EXTERNAL_URL instead.
        _navigationLiveData.value =
            WelcomeNavigation.ToWebViewTab(remoteConfigCache.solrHelpUrls[origin] ?: EXTERNAL_URL)
    }

    fun navigateToLogout() {
        _navigationLiveData.value = WelcomeNavigation.ToLogout
    }

    fun navigateToWeb() {
        analyticsTracker.logEvent(SolrWebPageRoutedAnalyticsEvent())
        // Unlike help, this URL comes from environment configuration and has no fallback.
        _navigationLiveData.value =
            WelcomeNavigation.ToWebViewTab(environmentConfiguration.solrGreenWelcomeUrl)
    }

    private companion object {
        private const val EXTERNAL_URL = "https://www.utility-company.example/blog/post/welcome-green-customers"
    }
}
