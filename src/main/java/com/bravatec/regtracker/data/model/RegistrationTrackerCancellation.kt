/*
 * Gson model for a cancellation; the JSON key date feeds cancellationDate and source feeds
 * cancellationSource, and every field is nullable because absent keys stay null.
 */
package com.bravatec.regtracker.data.model

import com.google.gson.annotations.SerializedName

data class RegistrationTrackerCancellation(
    @SerializedName("reason") val reason: RegistrationTrackerCancellationReason?,
    @SerializedName("date") val cancellationDate: String?,
    @SerializedName("source") val cancellationSource: RegistrationTrackerSource?,
    @SerializedName("activeCancellationType") val activeCancellationType: ActiveRegistrationTrackerCancellationType?,
)
