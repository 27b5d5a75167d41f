package com.bravatec.lib.presentation.analytics

/**
 * The screen an initial-readings submission was started from, as sent with its events.
 */
enum class SubmitInitialReadingsFlowName(val screen: String) {
    HOME("home"),
    METERS("meters")
}
