/*
 * Reads the remote login-disable toggle and wraps it in LoginFeatureFlags.
 */
package com.bravatec.authentication.domain

import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class GetLoginFeatureFlagUseCase(
    private val remoteStoreGateway: RemoteStoreGateway
) : NoArgUseCase<LoginFeatureFlags> {

    /**
     * There is no error branch: the result is always Success, holding the boolean that the remote
     * store reports. A thrown exception reaches the caller.
     */
    override suspend fun execute() = Result.Success(
        LoginFeatureFlags(
            remoteStoreGateway.getBoolean(TogglableFeature.FEATURE_DISABLE_LOGIN)
        )
    )
}
