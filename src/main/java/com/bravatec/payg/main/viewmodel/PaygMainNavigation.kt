/*
 * Destinations emitted by the main view model's four click handlers, one destination per handler.
 */
package com.bravatec.payg.main.viewmodel

sealed class PaygMainNavigation {
    object ToHome : PaygMainNavigation()
    object ToPayments : PaygMainNavigation()
    object ToAccount : PaygMainNavigation()
    object ToHelp : PaygMainNavigation()
}
