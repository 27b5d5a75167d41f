/*
 * Turns string lists and preference maps into flat lists of NotificationItemDataType rows. The
 * first mapTo emits one header, then notification types, then other preferences, always in that
 * order; those entries are parsed from "type:description" strings. The second mapTo converts push
 * options one to one and attaches an analytics parameter looked up by title.
 */
package com.bravatec.notification.prefs.presentation.mappers

import com.bravatec.lib.domain.notifications.keys.NotificationTypes
import com.bravatec.notification.prefs.domain.models.PushNotificationOption
import com.bravatec.notification.prefs.presentation.models.NotificationItemDataType

class NotificationTypesMapper {
    /**
     * Links display titles to analytics parameter keys; the lookup in mapTo needs an exact title
     * match, so any other title gives a null parameter.
     */
    enum class AnalyticsParameter(val title: String, val parameter: String) {
        MONTHLY_READING(title = "Monthly readings reminder", parameter = "monthly_readings_reminder"),
        BILLING_CYCLE(title = "Billing cycle and bills", parameter = "billing_cycle_and_bills"),
        MONEY_UPDATES(title = "Money out updates", parameter = "money_out_updates"),
        TARIFFS_SAVINGS(title = "Tariffs and savings", parameter = "tariffs_and_savings"),
        MONTHLY_BUDGET(title = "Monthly budget and peaks", parameter = "monthly_budget_and_peaks"),
        NEW_APP_BENEFITS(title = "New app benefits", parameter = "new_app_benefits")
    }

    fun mapTo(
        header: String,
        notificationType: List<String>,
        otherPreferences: List<String>,
        notificationTypePreferences: Map<String, Boolean>
    ) = concatenate(
        toHeader(header),
        toNotificationType(notificationType, notificationTypePreferences),
        toOtherPreferences(otherPreferences)
    )

    fun mapTo(
        options: List<PushNotificationOption>,
        typePreferences: Map<String, Boolean>
    ): List<NotificationItemDataType> = options.map {
        // Push preferences are keyed by the option title; a title absent from the map leaves the
        // switch off.
        NotificationItemDataType.PushNotificationType(
            type = it.title,
            description = it.description,
            value = it.value,
            parameter = AnalyticsParameter.values().find { p -> p.title == it.title }?.parameter,
            isEnabled = typePreferences[it.title] ?: false
        )
    }

    private fun concatenate(
        vararg lists: List<NotificationItemDataType>
    ): List<NotificationItemDataType> = lists.toList().flatten()

    private fun toHeader(title: String) =
        listOf(NotificationItemDataType.Header(title))

    private fun toNotificationType(
        notificationType: List<String>,
        notificationTypePreferences: Map<String, Boolean>
    ) =
        notificationType
            .map {
                // Each entry needs a ':' or item[1] throws IndexOutOfBoundsException; for "a:b:c",
                // text after the second colon is dropped.
                val item = it.split(":")
                // Unlike push options, an absent key leaves this row enabled, and the key comes
                // from toKey rather than the raw title.
                NotificationItemDataType.NotificationType(
                    type = item[0],
                    description = item[1],
                    isEnabled = notificationTypePreferences[(toKey(item[0]))] ?: true
                )
            }

    private fun toOtherPreferences(otherPreferences: List<String>) =
        otherPreferences
            .map {
                // Same "type:description" parsing as for notification types; these rows carry no
                // enabled state.
                val item = it.split(":")
                NotificationItemDataType.OtherPreferences(
                    type = item[0],
                    description = item[1]
                )
            }

    /**
     * Both branches return the MonthlyReadings key, so every type, matched or not, reads the same
     * preference entry.
     */
    fun toKey(type: String): String {
        return when (type) {
            "Monthly readings reminder" -> NotificationTypes.MonthlyReadings.toString()
            else -> NotificationTypes.MonthlyReadings.toString()
        }
    }
}
