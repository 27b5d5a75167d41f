/*
 * Reads three boolean toggles from the remote store and packs them into MainFeatureFlagsResult.
 * The values are read once on each call.
 */
package com.bravatec.main.domain.usecase

import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.main.domain.model.MainFeatureFlagsResult

class GetMainFeatureFlagsUseCase(
    private val remoteStoreGateway: RemoteStoreGateway
) : NoArgUseCase<MainFeatureFlagsResult> {

    private fun getValue(feature: TogglableFeature): Boolean {
        return remoteStoreGateway.getBoolean(feature)
    }

    /**
     * The return type is narrowed to Result.Success because nothing here is caught. An exception
     * from getBoolean reaches the caller. The argument order is account, meters, usage and must
     * match the constructor's parameter order.
     */
    override suspend fun execute(): Result.Success<MainFeatureFlagsResult> {
        return Result.Success(
            MainFeatureFlagsResult(
                getValue(TogglableFeature.FEATURE_DISABLE_ACCOUNT),
                getValue(TogglableFeature.FEATURE_DISABLE_METERS),
                getValue(TogglableFeature.FEATURE_DISABLE_USAGE)
            )
        )
    }
}
