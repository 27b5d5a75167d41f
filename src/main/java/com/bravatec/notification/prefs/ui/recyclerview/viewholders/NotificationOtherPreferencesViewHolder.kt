/*
 * Binds the other-preferences row: shows the item's type and description and forwards a tap on the
 * row to the NavigateToMarketing handler given at construction.
 */
package com.bravatec.notification.prefs.ui.recyclerview.viewholders

import com.bravatec.notification.prefs.presentation.intents.NavigateToMarketing
import com.bravatec.notification.prefs.presentation.models.NotificationItemDataType
import com.bravatec.notification.prefs.ui.databinding.RowNotificationOtherPreferencesBinding

class NotificationOtherPreferencesViewHolder(
    private val navigateToMarketing: NavigateToMarketing,
    private val binding: RowNotificationOtherPreferencesBinding,
) : NotificationItemViewHolder<NotificationItemDataType.OtherPreferences>(binding.root) {

    fun bind(item: NotificationItemDataType.OtherPreferences) = with(binding) {
        notificationTypeText.setText(item.type)
        notificationTypeDescText.setText(item.description)
        // Set again on each bind, replacing the listener from the recycled row's previous item.
        otherPreferencesItem.setOnClickListener { navigateToMarketing.goToMarketing() }
    }
}
