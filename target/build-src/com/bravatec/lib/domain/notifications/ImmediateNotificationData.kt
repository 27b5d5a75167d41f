package com.bravatec.lib.domain.notifications

/**
 * targetUri and channel may be null here, unlike in ScheduledNotificationData.
 */
data class ImmediateNotificationData(
    val title: String,
    val text: String,
    val targetUri: String?,
    val notificationId: Int,
    val channel: String?,
    val priority: Priority = Priority.Default
) {
    sealed class Priority {
        object Default : Priority()
        object High : Priority()
    }
}
