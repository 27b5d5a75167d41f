/*
 * Records where supplementary data came from and its date, both optional.
 */
package com.bravatec.regtracker.domain.model

data class RegTrackerSupplementaryData(
    val supplementaryDataSource: RegTrackerSource?,
    val supplementaryDataDate: String?
)
