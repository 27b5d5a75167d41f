package com.bravatec.lib.data.analytics

import com.bravatec.lib.presentation.analytics.FullStoryEvent

class FullStoryFailedApiCallEvent(
    private val url: String,
    statusCode: String
) : FullStoryEvent {
    override val name: String = "mobile_api_failed"
    /**
     * The status_code entry holds either an HTTP status or "parsing_error".
     */
    override val properties: Map<String, String> = mapOf(
        "url" to url,
        "status_code" to statusCode
    )
}
