/*
 * Builds a notification preferences list from caller-supplied labels, the saved preferences and
 * whether the user has a smart meter, and saves individual toggles. init chains the two lookups
 * and posts the mapped list. toggle stores one change without updating that list. goToMarketing
 * emits a navigation event for the screen to observe.
 */
package com.bravatec.notification.prefs.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.notification.prefs.domain.GetIsSmartMeterUserUseCase
import com.bravatec.notification.prefs.domain.GetNotificationTypePreferences
import com.bravatec.notification.prefs.domain.SetNotificationTypeUseCase
import com.bravatec.notification.prefs.presentation.intents.NavigateToMarketing
import com.bravatec.notification.prefs.presentation.intents.ToggleType
import com.bravatec.notification.prefs.presentation.mappers.NotificationTypesMapper
import com.bravatec.notification.prefs.presentation.models.NotificationItemDataType

class NotificationsViewModel(
    private val setNotificationTypeUseCase: SetNotificationTypeUseCase,
    private val getNotificationTypePreferences: GetNotificationTypePreferences,
    private val notificationTypesMapper: NotificationTypesMapper,
    private val getIsSmartMeterUserUseCase: GetIsSmartMeterUserUseCase,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor), ToggleType, NavigateToMarketing {

    private val _notificationTypes = MutableLiveData<List<NotificationItemDataType>>()
    val notificationTypes: LiveData<List<NotificationItemDataType>> = _notificationTypes

    private val _navigation = SingleLiveEvent<NotificationsNavigation>()
    val navigation: LiveData<NotificationsNavigation> = _navigation

    /**
     * The mapper turns the screen's type id into a preference key; the completion is empty, so the
     * result is ignored.
     */
    override fun toggle(typeId: String, isEnabled: Boolean) {
        useCaseExecutor.executeUseCaseWithoutLogoutHandling(
            setNotificationTypeUseCase,
            Pair(notificationTypesMapper.toKey(type = typeId), isEnabled)
        ) {
        }
    }

    /**
     * Sets the value directly, so this must run on the main thread, as LiveData setValue requires.
     */
    override fun goToMarketing() {
        _navigation.value = NotificationsNavigation.ToMarketing
    }

    fun init(
        header: String,
        notificationType: List<String>,
        otherPreferences: List<String>
    ) {
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(
            getNotificationTypePreferences
        ) {
            // Failed preferences fall back to an empty map, so the list is still built.
            val prefs = (it as? Result.Success)?.data ?: emptyMap()
            useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(
                getIsSmartMeterUserUseCase
            ) { result ->
                // Smart meter users get no notification type section
                _notificationTypes.value = notificationTypesMapper.mapTo(
                    header = header,
                    notificationType = if (result is Result.Success && result.data) {
                        // Only a successful true result hides the types; a failed lookup or false
                        // keeps the given list. Example: Success(true) passes emptyList, while a
                        // failure passes notificationType unchanged.
                        emptyList()
                    } else {
                        notificationType
                    },
                    otherPreferences = otherPreferences,
                    notificationTypePreferences = prefs
                )
            }
        }
    }
}
