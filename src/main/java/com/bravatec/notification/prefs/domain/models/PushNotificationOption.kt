/*
 * Plain data for one push option; NotificationTypesMapper keys both preferences and analytics
 * names by its title.
 */
package com.bravatec.notification.prefs.domain.models

data class PushNotificationOption(
    val title: String,
    val description: String,
    val value: String
)
