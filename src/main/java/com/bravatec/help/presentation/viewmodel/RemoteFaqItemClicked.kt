package com.bravatec.help.presentation.viewmodel

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * A help item from the remote config was tapped.
 */
class RemoteFaqItemClicked : AnalyticsEvent {
    override val eventName = "faq_remote_item"
    override val parameters: Map<String, Any> = emptyMap()
}
