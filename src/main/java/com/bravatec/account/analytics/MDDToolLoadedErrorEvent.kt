/*
 * Records a FullStory event for a failed tool load, tagged with the entry point the caller
 * supplies.
 */
package com.bravatec.account.analytics

import com.bravatec.lib.presentation.analytics.FullStoryEvent

class MDDToolLoadedErrorEvent(entryPoint: String) : FullStoryEvent {
    override val name: String = "mdd_tool_loaded_error"
    override val properties: Map<String, String> = mapOf(
        "entry_point" to entryPoint
    )
}
