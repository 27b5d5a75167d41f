/*
 * Analytics event recording which exception class broke login navigation, sent as the single
 * exceptionClass parameter.
 */
package com.bravatec.authentication.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class LoginExceptionEvent(exceptionClass: String) : AnalyticsEvent {
    override val eventName: String = "login_exception"

    override val parameters: Map<String, String> = mapOf(
        "exceptionClass" to exceptionClass
    )
}
