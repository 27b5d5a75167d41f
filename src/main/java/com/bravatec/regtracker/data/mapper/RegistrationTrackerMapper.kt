/*
 * Turns a possibly null tracker response into the domain RegistrationTracker and adds whether the
 * joining popup was seen. The nested summary and details go through their own mapping extensions
 * and stay null when absent.
 */
package com.bravatec.regtracker.data.mapper

import com.bravatec.regtracker.data.model.RegistrationTrackerResponse
import com.bravatec.regtracker.data.model.toRegTrackerJourneyDetails
import com.bravatec.regtracker.data.model.toRegTrackerJourneySummary
import com.bravatec.regtracker.domain.model.RegistrationTracker

class RegistrationTrackerMapper {

    /**
     * A response without a registration id means there is no tracker for the account.
     */
    fun map(response: RegistrationTrackerResponse?, didSeeJoiningPopup: Boolean): RegistrationTracker {
        // The elvis return covers both a null response and a null id. Past this line, response is
        // known to be non-null.
        val registrationId = response?.registrationId ?: return RegistrationTracker.NotAvailable
        return RegistrationTracker.Available(
            registrationId = registrationId,
            journeySummary = response.journeySummary?.toRegTrackerJourneySummary(),
            journeyDetails = response.journeyDetails?.toRegTrackerJourneyDetails(),
            didSeeJoiningPopUp = didSeeJoiningPopup,
        )
    }
}
