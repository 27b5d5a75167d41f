@file:JvmName("AccountProfileDataKt")

package com.bravatec.lib.domain.data.account

/**
 * Exact, case-sensitive matches against four statuses; any other value, including lower case, is
 * invalid.
 */
val AccountProfileData.AccountData.isValidStatus: Boolean
    get() = status == "ONBOARD" ||
        status == "JOINING" ||
        status == "CANCELLED" ||
        status == "REGISTRATION_CANCELLED"

/**
 * A subset of the valid statuses: the two cancelled statuses are valid but not active.
 */
val AccountProfileData.AccountData.isActiveAccount: Boolean
    get() = status == "ONBOARD" || status == "JOINING"

val AccountProfileData.AccountData.isJoiningAccount: Boolean
    get() = status == "JOINING"

fun AccountProfileData.AccountData.AccountAddress.toAddressText(): String {
    return if (this is AccountProfileData.AccountData.AccountAddress.Found) text else ""
}

val AccountProfileData.AccountData.isPaygAccount: Boolean
    get() = accountType == AccountType.PAYG
