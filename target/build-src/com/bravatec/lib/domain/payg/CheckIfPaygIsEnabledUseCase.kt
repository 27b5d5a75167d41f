package com.bravatec.lib.domain.payg

import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class CheckIfPaygIsEnabledUseCase(
    private val remoteStoreGateway: RemoteStoreGateway
) : NoArgUseCase<Boolean> {

    /**
     * Returns the remote FEATURE_DISABLE_PAYG value unchanged and never returns Error; gateway
     * exceptions propagate.
     */
    override suspend fun execute(): Result.Success<Boolean> {
        return Result.Success(remoteStoreGateway.getBoolean(TogglableFeature.FEATURE_DISABLE_PAYG))
    }
}
