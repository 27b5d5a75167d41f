/*
 * Supplies the submit-meter-read notification's title and body from Android string resources, and
 * builds an id string for that notification.
 */
package com.bravatec

import android.content.Context

import com.bravatec.lib.domain.StringResourceProvider

class AndroidStringResourceProvider(
    private val context: Context
) : StringResourceProvider {
    override fun provideSubmitMeterReadNotificationText(): StringResourceProvider.SubmitMeterReadNotificationText =
        StringResourceProvider.SubmitMeterReadNotificationText(
            title = context.getString(R.string.submit_meter_read_notification_title),
            message = context.getString(R.string.submit_meter_read_notification_body)
        )

    /**
     * The same day value always gives the same id, so 5 yields SUBMIT_READ(5).
     */
    override fun provideSubmitMeterReadNotificationId(threeMonthsAgoDay: Long): String =
        "SUBMIT_READ($threeMonthsAgoDay)"
}
