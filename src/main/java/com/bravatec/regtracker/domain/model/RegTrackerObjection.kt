/*
 * Wraps one nullable objection flag; null means no flag was given.
 */
package com.bravatec.regtracker.domain.model

data class RegTrackerObjection(
    val isObjected: Boolean?
)
