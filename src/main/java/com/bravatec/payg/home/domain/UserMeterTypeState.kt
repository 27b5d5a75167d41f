/*
 * Holds the user's meter type when it is known (Available), or marks it as Unavailable.
 */
package com.bravatec.payg.home.domain

import com.bravatec.lib.meters.domain.UserMeterType

sealed class UserMeterTypeState {
    data class Available(
        val userMeterType: UserMeterType,
    ) : UserMeterTypeState()

    object Unavailable : UserMeterTypeState()
}
