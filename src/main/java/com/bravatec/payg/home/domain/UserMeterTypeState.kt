package com.bravatec.payg.home.domain

import com.bravatec.usage.domain.UserMeterType

/**
 * Unavailable carries no meter type, so callers must handle its absence.
 */
internal sealed class UserMeterTypeState {
    data class Available(
        val userMeterType: UserMeterType,
    ) : UserMeterTypeState()

    object Unavailable : UserMeterTypeState()
}
