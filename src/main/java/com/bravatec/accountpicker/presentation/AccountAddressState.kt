/*
 * An account's address, either not found or found as text.
 */
package com.bravatec.accountpicker.presentation

sealed class AccountAddressState {
    object NotFound : AccountAddressState()
    data class Found(val address: String) : AccountAddressState()
}
