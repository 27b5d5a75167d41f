/*
 * Decides whether the app is under maintenance and attaches any scheduled maintenance item from
 * config. execute reads the maintenance-screen-disabled toggle and inverts it into
 * underMaintenance, so a false toggle means maintenance is on. A failure loading the scheduled
 * item only yields null, while a throwable from the toggle read turns the whole result into
 * Result.Error.
 */
package com.bravatec.lib.domain.maintenance

import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class MaintenanceUseCase(
    private val remoteStoreGateway: RemoteStoreGateway,
    private val configRepository: ConfigRepository
) : NoArgUseCase<MaintenanceResult> {

    /**
     * Exceptions are caught here so a config failure leaves the toggle-based result intact.
     */
    private fun getScheduledMaintenanceItem() = try {
        configRepository.getScheduledMaintenanceItem()
    } catch (e: Exception) {
        null
    }

    private fun resultsResolver(
        scheduledMaintenanceItem: ScheduledMaintenanceItem?,
        isMaintenanceDisabled: Boolean
    ) = Result.Success(MaintenanceResult(!isMaintenanceDisabled, scheduledMaintenanceItem))

    override suspend fun execute(): Result<MaintenanceResult> = try {
        resultsResolver(
            scheduledMaintenanceItem = getScheduledMaintenanceItem(),
            isMaintenanceDisabled = remoteStoreGateway.getBoolean(TogglableFeature.FEATURE_GENERIC_MAINTENANCE_SCREEN_DISABLED)
        )
    } catch (throwable: Throwable) {
        Result.Error("error loading maintenance result", throwable)
    }
}
