/*
 * Turns the navigation host use case result into one-shot navigation events, and reacts to updated
 * remote configuration keys by rerunning that use case, restarting the chat manager or recomputing
 * the FullStory flag. Each use case runs through the inherited executor, whose callback writes the
 * live data. It also decides, from configured thresholds and locally stored counters, whether the
 * feedback form should be shown.
 */
package com.bravatec.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bravatec.lib.data.config.Config
import com.bravatec.lib.data.local.ZendeskLorroviaTriggerLocalStore
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.maintenance.isMaintenanceScheduled
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.GetFeedbackChatFormDisplayedEvent
import com.bravatec.lib.presentation.analytics.maintenance.GenericMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.analytics.maintenance.ScheduledMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.zendesk.ZendeskManager
import kotlinx.coroutines.launch

class NavHostViewModel(
    useCaseExecutor: UseCaseExecutor,
    private val navHostUseCase: NavHostUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val fullStoryUseCase: FullStoryUseCase,
    private val zendeskManager: ZendeskManager,
    private val configRepository: ConfigRepository,
    private val zendeskLorroviaTriggerLocalStore: ZendeskLorroviaTriggerLocalStore
) : ViewModelBase(useCaseExecutor) {

    /**
     * Besides being written, its current value is read by the else branch of onEnterForeground to
     * decide whether to emit ToSplash.
     */
    private val _navigationLiveData: MutableLiveData<NavHostNavigation> = SingleLiveEvent()
    val navigationData: LiveData<NavHostNavigation> = _navigationLiveData

    private val _isFullStoryEnabledLiveData = SingleLiveEvent<Boolean>()
    val isFullStoryEnabledLiveData: LiveData<Boolean> = _isFullStoryEnabledLiveData

    fun onEnterForeground() {
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(navHostUseCase) { result ->
            when (result) {
                is Result.Success -> {
                    // Branches are checked in order, so active maintenance beats scheduled
                    // maintenance, which beats force upgrade; for example, underMaintenance and
                    // forceUpgrade both true gives ToGenericMaintenance and logs only its event.
                    when {
                        result.data.underMaintenance -> {
                            analyticsTracker.logEvent(GenericMaintenanceScreenShownEvent())
                            _navigationLiveData.value = NavHostNavigation.ToGenericMaintenance
                        }
                        // A null item, or one whose isMaintenanceScheduled() is false, is not
                        // equal to true and falls through.
                        result.data.scheduledMaintenanceItem?.run { isMaintenanceScheduled() } == true -> {
                            analyticsTracker.logEvent(ScheduledMaintenanceScreenShownEvent())
                            _navigationLiveData.value = NavHostNavigation.ToScheduledMaintenance(
                                result.data.scheduledMaintenanceItem
                            )
                        }
                        result.data.forceUpgrade -> {
                            _navigationLiveData.value = NavHostNavigation.ToForceUpgrade
                        }
                        else -> {
                            // ToSplash is emitted only when an earlier destination exists and is
                            // not already ToSplash, so a first all-clear result emits nothing,
                            // while leaving a maintenance or upgrade screen returns to splash.
                            if (_navigationLiveData.value !== null && _navigationLiveData.value !is NavHostNavigation.ToSplash) {
                                _navigationLiveData.value = NavHostNavigation.ToSplash
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    fun reloadFullStorySdk(updatedKeys: List<String>) {
        if (updatedKeys.contains(TogglableFeature.FEATURE_DISABLE_FULL_STORY.firebaseKey)) {
            toggleFullStorySdk()
        }
    }

    fun reloadUnderMaintenanceState(updatedKeys: List<String>) {
        if (updatedKeys.contains(TogglableFeature.FEATURE_GENERIC_MAINTENANCE_SCREEN_DISABLED.firebaseKey)) {
            // Reruns the whole use case, including the remote configuration fetch.
            onEnterForeground()
        }
    }

    fun reloadZendeskManager(updatedKeys: List<String>) {
        if (updatedKeys.any {
                setOf(
                    TogglableFeature.FEATURE_DISABLE_CHAT_PAYG.firebaseKey,
                    TogglableFeature.FEATURE_DISABLE_CHAT.firebaseKey,
                    Config.ZENDESK_CHANNEL_ID.firebaseKey
                ).contains(it)
            }) {
            // logout and resetState run in sequence in one coroutine, so the reset starts only
            // after logout returns.
            viewModelScope.launch {
                zendeskManager.logout()
                zendeskManager.resetState()
            }
        }
    }

    fun shouldShowLorroviaForm(): Boolean {
        val zendeskChatLorroviaTrigger = configRepository.getZendeskChatLorroviaTrigger()

        // Only an explicit true disables the form; a null flag lets the checks continue.
        if (zendeskChatLorroviaTrigger.disable == true) return false

        val timeSpent = zendeskLorroviaTriggerLocalStore.getZendeskTimeSpent()
        val timesTriggered = zendeskLorroviaTriggerLocalStore.getZendeskNumberOfTriggers()
        val timeThreshold = zendeskChatLorroviaTrigger.minutes
        val triggerThreshold = zendeskChatLorroviaTrigger.triggers

        // Minutes become milliseconds before comparing: minutes 5 and triggers 3 give a 300000
        // threshold, so timeSpent 310000 with 3 triggers passes, while a null or non-positive
        // threshold fails.
        if (timeThreshold != null && triggerThreshold != null && timeThreshold * 60 * 1000 <= timeSpent
            && triggerThreshold <= timesTriggered && timeThreshold > 0 && triggerThreshold > 0
        ) {
            analyticsTracker.logEvent(GetFeedbackChatFormDisplayedEvent())
            // Resetting the counters means both thresholds must be reached again before the form
            // shows next.
            zendeskLorroviaTriggerLocalStore.reset()
            return true
        }

        return false
    }

    fun toggleFullStorySdk() {
        // The emitted value inverts the use case data: true gives false, false gives true, and an
        // error result gives false.
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(fullStoryUseCase) { it ->
            (it as? Result.Success)?.let { it.data }.let { fullStoryEnabled ->
                _isFullStoryEnabledLiveData.value = fullStoryEnabled?.let { !it } ?: false
            }
        }
    }
}
