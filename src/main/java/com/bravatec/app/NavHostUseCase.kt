/*
 * Gathers the navigation host's start-up state in one suspend call: it fetches remote
 * configuration, runs the maintenance use case, reads the force-upgrade toggle and merges them
 * into a NavHostDataResult. Any failure, thrown or returned, becomes a Result.Error.
 */
package com.bravatec.app

import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.maintenance.MaintenanceResult
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class NavHostUseCase(
    private val remoteStoreGateway: RemoteStoreGateway,
    private val maintenanceUseCase: MaintenanceUseCase
) : NoArgUseCase<NavHostDataResult> {

    /**
     * A non-success maintenance result drops the force-upgrade flag that was already read and
     * yields an error with no cause attached.
     */
    private fun resultsResolver(
        result: Result<MaintenanceResult>,
        forceUpgrade: Boolean
    ): Result<NavHostDataResult> {

        return when (result) {
            is Result.Success -> Result.Success(NavHostDataResult(result.data.underMaintenance, forceUpgrade, result.data.scheduledMaintenanceItem))
            else -> Result.Error("error loading navhost result")
        }
    }

    override suspend fun execute(): Result<NavHostDataResult> {
        return try {
            remoteStoreGateway.fetchRemoteConfiguration()
            val result = maintenanceUseCase.execute()
            val forceUpgrade = remoteStoreGateway.getBoolean(TogglableFeature.FEATURE_ENABLE_FORCE_UPGRADE)
            resultsResolver(
                result = result,
                forceUpgrade = forceUpgrade,
            )
        } catch (exception: Throwable) {
            // Catching Throwable turns exceptions from the fetch, the maintenance use case or the
            // toggle read into a Result.Error that keeps the cause.
            Result.Error("error loading navhost result", exception)
        }
    }
}
