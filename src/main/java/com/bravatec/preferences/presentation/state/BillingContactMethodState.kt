package com.bravatec.preferences.presentation.state

/**
 * How the account's bills are sent, as the preferences screen shows it.
 */
enum class BillingContactMethodState {
    EMAIL,
    POST
}
