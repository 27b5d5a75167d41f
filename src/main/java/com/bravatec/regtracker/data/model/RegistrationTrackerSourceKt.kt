/*
 * Maps each data-layer source value to the domain source of the same name.
 */
package com.bravatec.regtracker.data.model

import com.bravatec.regtracker.domain.model.RegTrackerSource

fun RegistrationTrackerSource.toSource(): RegTrackerSource {
    // There is no else branch, so this when compiles only while it covers every value; a new
    // source needs a branch here.
    return when (this) {
        RegistrationTrackerSource.CUSTOMER -> RegTrackerSource.CUSTOMER
        RegistrationTrackerSource.AGENT -> RegTrackerSource.AGENT
        RegistrationTrackerSource.MOBILE -> RegTrackerSource.MOBILE
        RegistrationTrackerSource.WEBSITE -> RegTrackerSource.WEBSITE
        RegistrationTrackerSource.APP -> RegTrackerSource.APP
    }
}
