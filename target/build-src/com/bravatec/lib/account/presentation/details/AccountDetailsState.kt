package com.bravatec.lib.account.presentation.details

/**
 * Ready carries the account number, name, address, email and phone.
 */
sealed class AccountDetailsState {
    object Loading : AccountDetailsState()
    data class Ready(
        val accountNumber: String,
        val name: String,
        val address: String,
        val email: String,
        val phoneNumber: String,
    ) : AccountDetailsState()
    object Error : AccountDetailsState()
}
