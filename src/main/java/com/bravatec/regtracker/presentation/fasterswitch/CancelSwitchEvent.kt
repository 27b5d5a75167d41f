/*
 * Events a cancel-switch screen observes: either a confirmed cancellation or a failed one.
 */
package com.bravatec.regtracker.presentation.fasterswitch

sealed class CancelSwitchEvent {

    object CancelSwitchConfirmed : CancelSwitchEvent()

    object CancelSwitchFailed : CancelSwitchEvent()
}
