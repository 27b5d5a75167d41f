/*
 * Navigation events from the notifications screen; marketing is the only target.
 */
package com.bravatec.notification.prefs.presentation.viewmodels

sealed class NotificationsNavigation {
    object ToMarketing : NotificationsNavigation()
}
