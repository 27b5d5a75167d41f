/*
 * Closed set of one-off events; because the class is sealed, a when over MetersEvent can be
 * exhaustive without an else branch.
 */
package com.bravatec.meters.presentation.configuration.model

import com.bravatec.lib.presentation.delegates.RatingSource
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.meters.presentation.configuration.model.state.MetersState

sealed class MetersEvent {

    data class ToFeatureUnavailable(private val navigationItem: MetersNavigation) : MetersEvent()

    object ToErrorFetchingSmartMeterBookingModule : MetersEvent()

    /**
     * Carries which meter the failure concerns together with that meter's last submitted read
     * state.
     */
    data class ClearReadingFailure(
        val meterType: MeterType,
        val lastSubmittedReadState: MetersState.LastSubmittedMeterReadState,
    ) : MetersEvent()

    object ClearReadingNotAllowed : MetersEvent()

    data class ShowRatingPrompt(val ratingSource: RatingSource) : MetersEvent()
}
