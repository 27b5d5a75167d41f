package com.bravatec.lib.presentation.analytics

/**
 * All subtypes share eventName auth_error; error_type distinguishes them.
 */
sealed class AuthenticationErrorEvent : AnalyticsEvent {
    override val eventName = "auth_error"

    /**
     * url is passed through unchanged as the request parameter.
     */
    data class AuthRequestErrorEvent(val url: String) : AuthenticationErrorEvent() {
        override val parameters = mapOf(
            "error_type" to "request",
            "request" to url
        )
    }

    data class AuthScopeErrorEvent(val scope: String) : AuthenticationErrorEvent() {
        override val parameters = mapOf(
            "error_type" to "scope",
            "error_scope" to scope
        )
    }
}
