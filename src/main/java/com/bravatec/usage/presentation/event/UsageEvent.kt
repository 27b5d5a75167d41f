/*
 * Usage screen events: a half-hourly setting error tagged with its energy type, and a period
 * change with its direction.
 */
package com.bravatec.usage.presentation.event

import com.bravatec.usage.presentation.state.ChangePeriodDirection

sealed class UsageEvent {
    data class ToErrorSettingHalfHourlyFrequency(val setMeterHalfHourlyEnergyType: SetMeterHalfHourlyEnergyType) : UsageEvent()
    data class UsageDirectionChanged(val changePeriodDirection: ChangePeriodDirection) : UsageEvent()
}
