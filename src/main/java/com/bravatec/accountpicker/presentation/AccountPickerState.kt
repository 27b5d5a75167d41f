/*
 * Account picker screen states: loading, switching accounts, a loaded profile list, or error.
 */
package com.bravatec.accountpicker.presentation

sealed class AccountPickerState {
    object Loading : AccountPickerState()
    object Switching : AccountPickerState()
    data class Success(val profiles: List<AccountProfileState>) : AccountPickerState()
    object Error : AccountPickerState()
}
