/*
 * Switches the torch through the gateway to the requested state and returns success; a gateway
 * exception propagates rather than becoming a failure result.
 */
package com.bravatec.submitread.domain.usecase

import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.submitread.domain.torch.TorchGateway

class ToggleTorchUseCase(private val torchGateway: TorchGateway): UseCase<Boolean, Unit> {

    override suspend fun execute(enabled: Boolean): Result<Unit> {
        torchGateway.toggleTorch(enabled)

        return Result.Success(Unit)
    }

}
