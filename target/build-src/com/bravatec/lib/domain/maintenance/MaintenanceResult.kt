package com.bravatec.lib.domain.maintenance

import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem

/**
 * scheduledMaintenanceItem is also null when loading it threw an exception.
 */
data class MaintenanceResult(
    val underMaintenance: Boolean,
    val scheduledMaintenanceItem: ScheduledMaintenanceItem?
)
