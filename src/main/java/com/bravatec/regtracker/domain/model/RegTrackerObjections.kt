/*
 * Pairs optional objection records for the gas and electricity supplies.
 */
package com.bravatec.regtracker.domain.model

data class RegTrackerObjections(
    val gasObjection: RegTrackerObjection?,
    val electricityObjection: RegTrackerObjection?
)
