/*
 * Models smart meter communication as one of four closed cases, so when expressions over it can be
 * exhaustive without an else branch.
 */
package com.bravatec.home.domain.model

import com.bravatec.lib.domain.data.account.MeterStatus

sealed class SmartMeterCommunicationState {
    object NotApplicable : SmartMeterCommunicationState()

    object Error : SmartMeterCommunicationState()

    /**
     * The only case that carries data: the status of each meter that is not communicating.
     */
    data class NotCommunicating(
        val metersNotCommunicating: List<MeterStatus>
    ) : SmartMeterCommunicationState()

    object AllCommunicating : SmartMeterCommunicationState()
}
