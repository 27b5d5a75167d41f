/*
 * Row models for the notification lists, one subclass per row kind, so a when over them can be
 * exhaustive. Only PushNotificationType has a mutable switch state.
 */
package com.bravatec.notification.prefs.presentation.models

sealed class NotificationItemDataType {

    data class Header(val title: String) : NotificationItemDataType()

    data class NotificationType(
        val type: String,
        val description: String,
        val isEnabled: Boolean
    ) : NotificationItemDataType()

    /**
     * isEnabled is a var, so an instance can be updated after a toggle; it still takes part in
     * equals and hashCode.
     */
    data class PushNotificationType(
        val type: String,
        val description: String,
        val value: String,
        val parameter: String?,
        var isEnabled: Boolean
    ) : NotificationItemDataType()

    data class OtherPreferences(
        val type: String,
        val description: String
    ) : NotificationItemDataType()
}
