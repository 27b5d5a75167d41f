/*
 * Drives a push-notification settings screen. loadNotificationToggles fetches the available push
 * options and the saved preferences, maps them into items and publishes them along with the master
 * switch state. Each item toggle and the master toggle stores its change through
 * setNotificationTypeUseCase and logs an analytics event. The cached notifications list is shared
 * state: loading fills it, and the toggles change its items in place, so loading should come
 * first.
 */
package com.bravatec.notification.prefs.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.notification.prefs.domain.GetNotificationTypePreferences
import com.bravatec.notification.prefs.domain.PushNotificationOptionsUseCase
import com.bravatec.notification.prefs.domain.SetNotificationTypeUseCase
import com.bravatec.notification.prefs.presentation.analytics.NotificationsAnalyticsEvent
import com.bravatec.notification.prefs.presentation.intents.ToggleType
import com.bravatec.notification.prefs.presentation.mappers.NotificationTypesMapper
import com.bravatec.notification.prefs.presentation.models.NotificationItemDataType

class NewNotificationsViewModel(
    private val setNotificationTypeUseCase: SetNotificationTypeUseCase,
    private val getNotificationTypePreferences: GetNotificationTypePreferences,
    private val pushNotificationOptionsUseCase: PushNotificationOptionsUseCase,
    private val notificationTypesMapper: NotificationTypesMapper,
    private val analyticsTracker: AnalyticsTracker,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor), ToggleType {

    private val _notificationTypes = MutableLiveData<List<NotificationItemDataType>>()
    val notificationTypes: LiveData<List<NotificationItemDataType>> = _notificationTypes

    private val _allNotificationsToggleSetUp = MutableLiveData<Boolean>()
    val allNotificationsToggleSetUp: LiveData<Boolean> = _allNotificationsToggleSetUp

    /**
     * Set only by per-item toggles: true once every cached item is on, false as soon as one is
     * turned off.
     */
    private val _allNotificationsIsEnabled = MutableLiveData<Boolean>()
    val allNotificationsIsEnabled: LiveData<Boolean> = _allNotificationsIsEnabled

    /**
     * Cleared and refilled in place on each load, so the instance posted to notificationTypes
     * stays the same.
     */
    private var notifications: MutableList<NotificationItemDataType> = mutableListOf()

    override fun toggle(
        item: NotificationItemDataType.PushNotificationType,
        isEnabled: Boolean
    ) {
        // The cache and the master flag change only in the completion callback, after the use case
        // has run.
        useCaseExecutor.executeUseCaseWithoutLogoutHandling(
            setNotificationTypeUseCase,
            Pair(item.type, isEnabled)
        ) {
            item.parameter?.let { analyticsTracker.logEvent(NotificationsAnalyticsEvent(it, isEnabled)) }
            (notifications as List<NotificationItemDataType.PushNotificationType>)
                .find { it.type == item.type }?.isEnabled = isEnabled
            // Example: with three items, two of them on, turning the third on leaves none
            // disabled, so the flag becomes true. With an empty cache, none returns true, so any
            // enable sets it.
            if (isEnabled) {
                if (allNotificationsEnabled()) _allNotificationsIsEnabled.value = true
            } else {
                _allNotificationsIsEnabled.value = false
            }
        }
    }

    // This screen only holds push notification items
    private fun allNotificationsEnabled(): Boolean =
        (notifications as List<NotificationItemDataType.PushNotificationType>).none { !it.isEnabled }

    /**
     * Only items whose state differs are changed; each one is stored with its own use-case call
     * and logged, then the list is posted once. Example: with two on and one off, false turns off
     * two items and makes two calls.
     */
    private fun setNotificationsState(isEnabled: Boolean) {
        (notifications as List<NotificationItemDataType.PushNotificationType>)
            .filter { it.isEnabled != isEnabled }
            .forEach {
                it.isEnabled = isEnabled
                it.parameter?.let { it1 -> analyticsTracker.logEvent(NotificationsAnalyticsEvent(it1, isEnabled)) }
                useCaseExecutor.executeUseCaseWithoutLogoutHandling(
                    setNotificationTypeUseCase,
                    Pair(it.type, isEnabled)
                ) { }
            }
        _notificationTypes.value = notifications
    }

    fun loadNotificationToggles() {
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(
            pushNotificationOptionsUseCase
        ) {
            // A non-success options result ends the load without touching the cache.
            val pushNotifications = (it as? Result.Success)?.data
                ?: return@executeNoArgUseCaseWithLogoutHandling
            // Preferences are fetched only after the options succeed, because the mapper needs
            // both.
            useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(
                getNotificationTypePreferences
            ) { preferences ->
                val preferencesMap = (preferences as? Result.Success)?.data
                    ?: return@executeNoArgUseCaseWithLogoutHandling
                notifications.clear()
                notifications.addAll(notificationTypesMapper.mapTo(pushNotifications, preferencesMap))
                _notificationTypes.value = notifications
                _allNotificationsToggleSetUp.value =
                    preferencesMap["allow_all_push_notifications"] ?: false
            }
        }
    }

    /**
     * Stores the master key first; item states are rewritten only when toggledManually is true.
     */
    fun toggleAllNotifications(isEnabled: Boolean, toggledManually: Boolean) {
        useCaseExecutor.executeUseCaseWithoutLogoutHandling(
            setNotificationTypeUseCase,
            Pair(allPushToggleKey, isEnabled)
        ) {
            analyticsTracker.logEvent(NotificationsAnalyticsEvent(enabled = isEnabled))
            if (toggledManually) {
                setNotificationsState(isEnabled)
            }
        }
    }

    companion object {
        /**
         * Same key that loadNotificationToggles reads as a literal to set up the master switch.
         */
        private const val allPushToggleKey = "allow_all_push_notifications"
    }
}
