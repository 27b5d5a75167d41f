/*
 * Extension accessors that unwrap UserProfileData. Each returns a field, or the whole profile,
 * from the Available case and throws AuthenticationException with an empty message for
 * NotAvailable. The two properties call their matching getter functions, so they throw in the same
 * case. Their JvmName annotations give them Java getter names that do not clash with the functions
 * getAccountId and getAvailableProfile.
 */
package com.bravatec.lib.domain.repository

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.account.MeterEndpointType

fun UserProfileData.getAccountId(): String {
    return when (this) {
        is UserProfileData.Available -> accountId
        is UserProfileData.NotAvailable -> throw AuthenticationException("")
    }
}

fun UserProfileData.getAccountStatus(): StatusType {
    return when (this) {
        is UserProfileData.Available -> status
        is UserProfileData.NotAvailable -> throw AuthenticationException("")
    }
}

fun UserProfileData.getAvailableProfile(): UserProfileData.Available {
    return when (this) {
        is UserProfileData.Available -> this
        is UserProfileData.NotAvailable -> throw AuthenticationException("")
    }
}

@Throws(AuthenticationException::class)
fun UserProfileData.getMeterEndpointType(): MeterEndpointType {
    return when (this) {
        is UserProfileData.Available -> meterEndpointType
        is UserProfileData.NotAvailable -> throw AuthenticationException("")
    }
}

/**
 * Same as getAccountId(), as a property.
 */
val UserProfileData.accountId: String
    @JvmName("accountId") get() = getAccountId()

/**
 * Same as getAvailableProfile(), as a property.
 */
val UserProfileData.availableProfile: UserProfileData.Available
    @JvmName("availableProfile") get() = getAvailableProfile()
