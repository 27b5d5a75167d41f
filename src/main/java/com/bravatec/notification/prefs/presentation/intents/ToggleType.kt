/*
 * Toggle callbacks by type id or by push item; both default to no-ops, so implementers override
 * only the form they use.
 */
package com.bravatec.notification.prefs.presentation.intents

import com.bravatec.notification.prefs.presentation.models.NotificationItemDataType

interface ToggleType {
    fun toggle(typeId: String, enabled: Boolean) {}

    fun toggle(item: NotificationItemDataType.PushNotificationType, newToggleState: Boolean) {}
}
