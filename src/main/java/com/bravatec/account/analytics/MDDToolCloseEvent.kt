package com.bravatec.account.analytics

import com.bravatec.lib.presentation.analytics.FullStoryEvent

/**
 * Reports that the MDD tool was closed without finishing a change.
 */
class MDDToolCloseEvent : FullStoryEvent {
    override val name: String = "mdd_tool_close"
    override val properties: Map<String, String> = emptyMap()
}
