package com.bravatec.lib.domain

interface StringResourceProvider {
    fun provideSubmitMeterReadNotificationText(): SubmitMeterReadNotificationText
    fun provideSubmitMeterReadNotificationId(meterReadId: Long): String
    /**
     * Title and message pair used for the meter read notification.
     */
    data class SubmitMeterReadNotificationText(
        val title: String,
        val message: String
    )
}
