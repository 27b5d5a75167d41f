/*
 * Builds the domain cancellation from the Gson model; the nested enums are converted only when
 * present, so a null reason, source or type stays null.
 */
@file:JvmName("RegistrationTrackerCancellationKt")

package com.bravatec.regtracker.data.model

import com.bravatec.regtracker.domain.model.RegTrackerCancellation

internal fun RegistrationTrackerCancellation.toRegTrackerCancellation() = RegTrackerCancellation(
    reason = reason?.toCancellationReason(),
    cancellationDate = cancellationDate,
    cancellationSource = cancellationSource?.toSource(),
    activeCancellationType = activeCancellationType?.toActiveType(),
)
