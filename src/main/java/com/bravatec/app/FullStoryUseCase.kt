/*
 * Reads the remote toggle that disables FullStory; a true result means FullStory is disabled.
 */
package com.bravatec.app

import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class FullStoryUseCase(
    private val remoteStoreGateway: RemoteStoreGateway
) : NoArgUseCase<Boolean> {

    override suspend fun execute(): Result<Boolean> {
        // Both branches wrap the value in Success, so callers never get a failure Result from this
        // use case.
        return try {
            Result.Success(
                remoteStoreGateway.getBoolean(TogglableFeature.FEATURE_DISABLE_FULL_STORY)
            )
        } catch (error: Exception) {
            // Treat FullStory as disabled when the toggle can't be read
            Result.Success(
                true
            )
        }
    }
}
