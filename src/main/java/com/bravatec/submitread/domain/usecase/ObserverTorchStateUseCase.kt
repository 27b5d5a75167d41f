/*
 * Reports torch availability and on/off changes to a listener, and lets the caller stop the
 * gateway's observation through stopObserving.
 */
package com.bravatec.submitread.domain.usecase

import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.submitread.domain.torch.TorchGateway

class ObserverTorchStateUseCase(
    private val torchGateway: TorchGateway
) : UseCase<ObserverTorchStateUseCase.TorchStateListener, Unit> {

    interface TorchStateListener {
        fun onTorchStateUpdated(isTorchAvailable: Boolean, isTorchOn: Boolean)
    }

    override suspend fun execute(data: TorchStateListener): Result<Unit> {
        val isTorchAvailable = torchGateway.isTorchAvailable()
        // When no torch exists the listener is told (false, false) at once, yet the loop below
        // still runs and forwards each state with availability false.
        if (!isTorchAvailable) {
            data.onTorchStateUpdated(false, false)
        }
        for (isTorchOn in torchGateway.observeTorchState()) {
            data.onTorchStateUpdated(isTorchAvailable, isTorchOn)
        }

        return Result.Success(Unit)
    }

    fun stopObserving() {
        torchGateway.stopObservingTorchState()
    }
}
