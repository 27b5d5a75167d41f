package com.bravatec.lib.presentation.analytics

/**
 * Event names that analytics trackers map to their own standard events.
 */
enum class DefaultEventNames(val text: String) {
    LOGIN("log_in")
}
