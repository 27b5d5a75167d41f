/*
 * Regular usage screen events: a period change carrying its direction, and a singleton event with
 * no payload.
 */
package com.bravatec.usage.presentation.event

import com.bravatec.usage.presentation.state.ChangePeriodDirection

sealed class RegularUsageEvent {
    data class UsageDirectionChanged(val changePeriodDirection: ChangePeriodDirection) : RegularUsageEvent()

    object ToErrorFetchingSmartMeterBookingModule : RegularUsageEvent()
}
