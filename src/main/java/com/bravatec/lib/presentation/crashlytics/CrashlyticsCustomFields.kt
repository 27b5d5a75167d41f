package com.bravatec.lib.presentation.crashlytics

/**
 * Custom key-value fields attached to crash reports.
 */
interface CrashlyticsCustomFields {
    fun setStringField(fieldKey: String, value: String)
}
