/*
 * Helpers that classify a profile by its status string and turn an address state into display
 * text.
 */
@file:JvmName("AccountProfileStateKt")

package com.bravatec.accountpicker.presentation

fun AccountProfileState.isActiveAccount(): Boolean {
    return status == "ONBOARD" || status == "JOINING"
}

/**
 * A status other than these three strings is neither active nor inactive.
 */
fun AccountProfileState.isInactiveAccount(): Boolean {
    return status == "CANCELLED"
}

fun AccountAddressState.toAddressText(): String {
    return when (this) {
        is AccountAddressState.Found -> this.address
        AccountAddressState.NotFound -> ""
    }
}
