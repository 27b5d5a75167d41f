/*
 * Binds a notification header row by writing the header item's title into the row's content view.
 */
package com.bravatec.notification.prefs.ui.recyclerview.viewholders

import com.bravatec.notification.prefs.presentation.models.NotificationItemDataType
import com.bravatec.notification.prefs.ui.databinding.RowNotificationHeaderBinding

class NotificationHeaderViewHolder(
    private val binding: RowNotificationHeaderBinding,
) : NotificationItemViewHolder<NotificationItemDataType.Header>(binding.root) {

    /**
     * Each call replaces the text, so a reused row shows the newest item.
     */
    fun bind(item: NotificationItemDataType.Header) {
        binding.rowNotificationHeaderContent.text = item.title
    }
}
