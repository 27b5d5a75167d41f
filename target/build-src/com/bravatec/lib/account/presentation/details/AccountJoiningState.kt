package com.bravatec.lib.account.presentation.details

/**
 * Unknown is its own case, so a missing status never counts as Joining or OnBoard.
 */
sealed class AccountJoiningState {
    object Joining : AccountJoiningState()
    object OnBoard : AccountJoiningState()
    object Unknown : AccountJoiningState()
}
