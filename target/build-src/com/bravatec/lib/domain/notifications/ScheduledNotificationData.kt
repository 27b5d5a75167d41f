package com.bravatec.lib.domain.notifications

/**
 * Every field is required, and there is no priority as in ImmediateNotificationData.
 */
data class ScheduledNotificationData(
    val title: String,
    val text: String,
    val targetUrl: String,
    val notificationId: Int,
    val channel: String
)
