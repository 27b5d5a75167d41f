/*
 * Converts supplementary data to the domain model, mapping the source only when present and
 * passing the date string through unchanged.
 */
package com.bravatec.regtracker.data.model

import com.bravatec.regtracker.domain.model.RegTrackerSupplementaryData

fun RegistrationTrackerSupplementaryData.toRegTrackerSupplementaryData(): RegTrackerSupplementaryData {
    return RegTrackerSupplementaryData(
        this.supplementaryDataSource?.toSource(),
        this.supplementaryDataDate
    )
}
