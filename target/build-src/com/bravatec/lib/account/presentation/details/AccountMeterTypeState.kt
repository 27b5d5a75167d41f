package com.bravatec.lib.account.presentation.details

/**
 * Error and Unknown are separate, so a failed lookup is not shown as an unknown meter type.
 */
sealed class AccountMeterTypeState {
    object AccountMeterTypeSmart : AccountMeterTypeState()
    object AccountMeterTypeStandard : AccountMeterTypeState()
    object Unknown : AccountMeterTypeState()
    object Error : AccountMeterTypeState()
}
