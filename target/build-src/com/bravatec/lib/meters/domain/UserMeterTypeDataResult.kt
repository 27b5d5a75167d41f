package com.bravatec.lib.meters.domain

/**
 * Unavailable carries no reason, only the absence of a meter type.
 */
sealed class UserMeterTypeDataResult {
    data class Available(val userMeterType: UserMeterType) : UserMeterTypeDataResult()
    object Unavailable : UserMeterTypeDataResult()
}
