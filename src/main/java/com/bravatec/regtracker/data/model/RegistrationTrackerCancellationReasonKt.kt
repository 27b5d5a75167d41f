/*
 * Translates each data-layer cancellation reason to the domain constant of the same name. The when
 * is an expression with no else branch, so adding a reason to the data enum without adding a
 * branch here stops the build instead of failing at runtime.
 */
@file:JvmName("RegistrationTrackerCancellationReasonKt")

package com.bravatec.regtracker.data.model

import com.bravatec.regtracker.domain.model.RegTrackerCancellation

internal fun RegistrationTrackerCancellationReason.toCancellationReason() =
    when (this) {
        // Each branch pairs constants explicitly rather than by ordinal, so reordering either enum
        // does not change the result.
        RegistrationTrackerCancellationReason.RATHER_NOT_SAY -> RegTrackerCancellation.RegTrackerCancellationReason.RATHER_NOT_SAY
        RegistrationTrackerCancellationReason.FOUND_BETTER_DEAL -> RegTrackerCancellation.RegTrackerCancellationReason.FOUND_BETTER_DEAL
        RegistrationTrackerCancellationReason.STAYING_WITH_CURRENT -> RegTrackerCancellation.RegTrackerCancellationReason.STAYING_WITH_CURRENT
        RegistrationTrackerCancellationReason.CANCELLING_DUE_TO_SWITCH_ISSUE -> RegTrackerCancellation.RegTrackerCancellationReason.CANCELLING_DUE_TO_SWITCH_ISSUE
        RegistrationTrackerCancellationReason.NONE_OF_THOSE -> RegTrackerCancellation.RegTrackerCancellationReason.NONE_OF_THOSE
        RegistrationTrackerCancellationReason.OTHER -> RegTrackerCancellation.RegTrackerCancellationReason.OTHER
        RegistrationTrackerCancellationReason.DIFFERENT_TARIFF_WITH_SHELL -> RegTrackerCancellation.RegTrackerCancellationReason.DIFFERENT_TARIFF_WITH_SHELL
        RegistrationTrackerCancellationReason.BACK_TO_PREVIOUS_SUPPLIER -> RegTrackerCancellation.RegTrackerCancellationReason.BACK_TO_PREVIOUS_SUPPLIER
        RegistrationTrackerCancellationReason.MOVE_TO_DIFFERENT_SUPPLIER -> RegTrackerCancellation.RegTrackerCancellationReason.MOVE_TO_DIFFERENT_SUPPLIER
    }
