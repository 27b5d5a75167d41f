/*
 * An analytics event named torch, carrying an empty parameter map.
 */
package com.bravatec.submitread.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class TorchClicked : AnalyticsEvent {
    override val eventName: String = "torch"
    override val parameters: Map<String, Any> = emptyMap()
}
