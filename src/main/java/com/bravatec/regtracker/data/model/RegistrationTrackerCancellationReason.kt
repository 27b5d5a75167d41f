/*
 * Lists the reasons a registration can be cancelled for, as nine enum constants.
 */
package com.bravatec.regtracker.data.model

enum class RegistrationTrackerCancellationReason {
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
