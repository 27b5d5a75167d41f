/*
 * Targets the top-up card screen may navigate to: back, or login.
 */
package com.bravatec.payg.topup.card.viewmodel

sealed class PaygTopUpCardNavigation {
    object ToBack : PaygTopUpCardNavigation()

    object ToLogin : PaygTopUpCardNavigation()
}
