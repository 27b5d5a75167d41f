/*
 * Torch status, with NotAvailable kept separate from Off.
 */
package com.bravatec.submitread.presentation.state

sealed class TorchState() {
    object On: TorchState()
    object Off: TorchState()
    object NotAvailable: TorchState()
}
