/*
 * Immutable cancellation record with an optional reason, source and active type, plus nested enums
 * that list the allowed values.
 */
package com.bravatec.regtracker.domain.model

/**
 * The private date still counts in equals, hashCode, toString and copy, because it is a
 * constructor property.
 */
data class RegTrackerCancellation(
    val reason: RegTrackerCancellationReason?,
    private val cancellationDate: String? = null,
    val cancellationSource: RegTrackerSource?,
    val activeCancellationType: ActiveRegTrackerCancellationType? = null
) {
    enum class RegTrackerCancellationReason {
        RATHER_NOT_SAY,
        FOUND_BETTER_DEAL,
        STAYING_WITH_CURRENT,
        CANCELLING_DUE_TO_SWITCH_ISSUE,
        NONE_OF_THOSE,
        OTHER,
        DIFFERENT_TARIFF_WITH_SHELL,
        BACK_TO_PREVIOUS_SUPPLIER,
        MOVE_TO_DIFFERENT_SUPPLIER
    }
    enum class ActiveRegTrackerCancellationType {
        BEFORE_SSD,
        AFTER_SSD
    }
}
