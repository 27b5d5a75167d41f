/*
 * Start of a tariff is either unset or a Long time value.
 */
package com.bravatec.change.tariff.presentation.state

sealed class TariffStartState {
    object NoTimeSpecified : TariffStartState()
    data class TimeSpecified(val time: Long) : TariffStartState()
}
