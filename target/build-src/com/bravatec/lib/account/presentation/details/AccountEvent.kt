package com.bravatec.lib.account.presentation.details

/**
 * These are separate from the account state and cover navigation, logout confirmation and a web
 * page that failed to open.
 */
sealed class AccountEvent {
    data class ToFeatureUnavailable(
        val navigationItem: AccountNavigation,
    ) : AccountEvent()

    object ShowLogoutConfirmation : AccountEvent()

    object OnOpenExternalWebPageError : AccountEvent()
}
