/*
 * Closed set of notification kinds; the monthly-readings case prints as a readable label.
 */
package com.bravatec.lib.domain.notifications.keys

sealed class NotificationTypes {
    object MonthlyReadings : NotificationTypes() {
        override fun toString() = "Monthly readings reminder"
    }
}
