/*
 * Data-layer cancellation timing relative to SSD, mapped one-to-one onto the domain enum; the
 * exhaustive when stops compiling if a constant is added without a branch.
 */
package com.bravatec.regtracker.data.model

import com.bravatec.regtracker.domain.model.RegTrackerCancellation

enum class ActiveRegistrationTrackerCancellationType {
    BEFORE_SSD,
    AFTER_SSD
}

internal fun ActiveRegistrationTrackerCancellationType.toActiveType() = when (this) {
    ActiveRegistrationTrackerCancellationType.BEFORE_SSD -> RegTrackerCancellation.ActiveRegTrackerCancellationType.BEFORE_SSD
    ActiveRegistrationTrackerCancellationType.AFTER_SSD -> RegTrackerCancellation.ActiveRegTrackerCancellationType.AFTER_SSD
}
