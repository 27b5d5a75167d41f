/*
 * Shows a notification-preferences list of three row kinds in a RecyclerView on top of
 * MultipleViewTypeAdapter. Each item is mapped to a ViewType, a holder is inflated for that type,
 * and the item is later bound by casting the holder back to its concrete class. The view model
 * given at construction is shared by every holder that reacts to taps: it takes switch toggles
 * and, for the other-preferences row, marketing navigation. Which view model class is passed
 * decides which rows can be shown without a cast failing.
 */
package com.bravatec.notification.prefs.ui.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter
import com.bravatec.notification.prefs.presentation.intents.ToggleType
import com.bravatec.notification.prefs.presentation.models.NotificationItemDataType
import com.bravatec.notification.prefs.presentation.viewmodels.NewNotificationsViewModel
import com.bravatec.notification.prefs.presentation.viewmodels.NotificationsViewModel
import com.bravatec.notification.prefs.ui.databinding.RowNotificationHeaderBinding
import com.bravatec.notification.prefs.ui.databinding.RowNotificationOtherPreferencesBinding
import com.bravatec.notification.prefs.ui.databinding.RowNotificationTypeBinding
import com.bravatec.notification.prefs.ui.recyclerview.viewholders.NotificationHeaderViewHolder
import com.bravatec.notification.prefs.ui.recyclerview.viewholders.NotificationItemViewHolder
import com.bravatec.notification.prefs.ui.recyclerview.viewholders.NotificationOtherPreferencesViewHolder
import com.bravatec.notification.prefs.ui.recyclerview.viewholders.NotificationTypeViewHolder

class NotificationsAdapter(
    private val notificationsViewModel: ViewModelBase,
) : MultipleViewTypeAdapter<NotificationItemViewHolder<*>, NotificationsAdapter.ViewType, NotificationItemDataType>(ViewType::class.java) {

    enum class ViewType {
        HEADER,
        NOTIFICATION_TYPE,
        OTHER_PREFERENCES,
    }

    /**
     * No else branch, so NotificationItemDataType must be sealed and a new subclass fails to
     * compile here until it gets a row type.
     */
    override fun getViewTypeFromViewData(itemViewData: NotificationItemDataType) = when (itemViewData) {
        is NotificationItemDataType.Header -> ViewType.HEADER
        is NotificationItemDataType.NotificationType,
        is NotificationItemDataType.PushNotificationType,
            -> ViewType.NOTIFICATION_TYPE
        is NotificationItemDataType.OtherPreferences -> ViewType.OTHER_PREFERENCES
    }

    /**
     * Each cast holds only because getViewTypeFromViewData gave the holder's type to the same item
     * kind; changing one mapping without the other throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: NotificationItemViewHolder<*>, item: NotificationItemDataType) {
        when (item) {
            is NotificationItemDataType.Header -> {
                val viewHolder = holder as NotificationHeaderViewHolder
                viewHolder.bind(item)
            }

            is NotificationItemDataType.NotificationType -> {
                val viewHolder = holder as NotificationTypeViewHolder
                viewHolder.bind(item)
            }

            is NotificationItemDataType.PushNotificationType -> {
                // Same holder class as NotificationType; the smart cast of item picks the
                // PushNotificationType overload of bind.
                val viewHolder = holder as NotificationTypeViewHolder
                viewHolder.bind(item)
            }

            is NotificationItemDataType.OtherPreferences -> {
                val viewHolder = holder as NotificationOtherPreferencesViewHolder
                viewHolder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType) = when (viewType) {
        ViewType.HEADER -> {
            // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
            // so the row root's layout params resolve.
            val binding = RowNotificationHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            NotificationHeaderViewHolder(binding)
        }

        ViewType.NOTIFICATION_TYPE -> {
            // A view model of neither class makes the else cast throw, and whichever class it is
            // must implement ToggleType or the cast below throws.
            val viewModel = if (notificationsViewModel is NotificationsViewModel) {
                notificationsViewModel
            } else {
                notificationsViewModel as NewNotificationsViewModel
            }
            val binding = RowNotificationTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            NotificationTypeViewHolder(viewModel as ToggleType, binding)
        }

        ViewType.OTHER_PREFERENCES -> {
            val binding = RowNotificationOtherPreferencesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            // Only a NotificationsViewModel works here; built with a NewNotificationsViewModel,
            // any OtherPreferences item makes this cast throw.
            NotificationOtherPreferencesViewHolder(notificationsViewModel as NotificationsViewModel, binding)
        }
    }
}
