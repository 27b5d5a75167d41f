/*
 * Records a FullStory event for a tool load, with the entry point as its only property.
 */
package com.bravatec.account.analytics

import com.bravatec.lib.presentation.analytics.FullStoryEvent

class MDDToolLoadedEvent(entryPoint: String) : FullStoryEvent {
    override val name: String = "mdd_tool_loaded"
    override val properties: Map<String, String> = mapOf(
        "entry_point" to entryPoint
    )
}
