/*
 * Account warning levels for the main screen, chosen from the saved account's status.
 */
package com.bravatec.payg.main.viewmodel

sealed class PaygHomeAccountState {
    object NoWarning : PaygHomeAccountState()
    object InActiveAccoutWarning : PaygHomeAccountState()
    object JoiningAccoutWarning : PaygHomeAccountState()
}
