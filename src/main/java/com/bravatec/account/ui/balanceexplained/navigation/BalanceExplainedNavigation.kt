/*
 * Lists where the balance explanation screen can navigate; closing is the only target.
 */
package com.bravatec.account.ui.balanceexplained.navigation

internal sealed class BalanceExplainedNavigation {
    object ToCloseBalanceExplained : BalanceExplainedNavigation()
}
