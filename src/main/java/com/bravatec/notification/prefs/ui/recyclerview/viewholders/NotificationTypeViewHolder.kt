/*
 * Binds a switch row for a NotificationType or a PushNotificationType item, showing type,
 * description and isEnabled. Taps go to the shared ToggleType: the plain kind sends only its type,
 * the push kind the whole item.
 */
package com.bravatec.notification.prefs.ui.recyclerview.viewholders

import com.bravatec.notification.prefs.presentation.intents.ToggleType
import com.bravatec.notification.prefs.presentation.models.NotificationItemDataType
import com.bravatec.notification.prefs.ui.databinding.RowNotificationTypeBinding

class NotificationTypeViewHolder(
    private val toggleType: ToggleType,
    private val binding: RowNotificationTypeBinding,
) : NotificationItemViewHolder<NotificationItemDataType.NotificationType>(binding.root) {

    fun bind(item: NotificationItemDataType.NotificationType) = with(binding) {
        notificationTypeText.setText(item.type)
        notificationTypeDescText.setText(item.description)
        notificationTypeSwitch.isChecked = item.isEnabled
        // A click listener, not a checked-change one, so setting isChecked during bind never calls
        // toggle; by click time the switch has flipped, so isChecked is the new state.
        notificationTypeSwitch.setOnClickListener {
            toggleType.toggle(
                item.type,
                notificationTypeSwitch.isChecked,
            )
        }
    }

    fun bind(item: NotificationItemDataType.PushNotificationType) = with(binding) {
        notificationTypeText.setText(item.type)
        notificationTypeDescText.setText(item.description)
        notificationTypeSwitch.isChecked = item.isEnabled
        notificationTypeSwitch.setOnClickListener {
            toggleType.toggle(
                item,
                notificationTypeSwitch.isChecked,
            )
        }
    }
}
