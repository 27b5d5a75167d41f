/*
 * Display data for one account in the picker, including its raw status string, address, type,
 * meter endpoint type and seen-dialog flags.
 */
package com.bravatec.accountpicker.presentation

data class AccountProfileState(
    val accountId: String,
    val status: String,
    val address: AccountAddressState,
    val accountType: AccountTypeState,
    val didSeeJoiningPopup: Boolean,
    val meterEndpointType: MeterEndpointTypeState,
    val registrationId: String,
    val didSeeOfflineModeDialog: Boolean,
)
