package com.bravatec.lib.presentation.payg

/**
 * The only state is a single stateless object, so observers learn only that the switch finished;
 * there is no payload to read.
 */
sealed class PaygSwitchAccountState {
    object AccountIsSwitched : PaygSwitchAccountState()
}
