package com.bravatec.regtracker.data.model

/**
 * Who made a change to the registration, as the tracker sends it.
 */
enum class RegistrationTrackerSource {
    CUSTOMER,
    AGENT,
    MOBILE,
    WEBSITE,
    APP
}
