package com.bravatec.accountpicker.presentation

/**
 * Presentation form of the account type (AccountType in the domain).
 */
enum class AccountTypeState {
    PAYG,
    CREDIT
}
