/*
 * Bundles the maintenance flag, the force-upgrade flag and an optional scheduled maintenance item.
 */
package com.bravatec.app

import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem

data class NavHostDataResult(
    val underMaintenance: Boolean,
    val forceUpgrade: Boolean,
    val scheduledMaintenanceItem: ScheduledMaintenanceItem?
)
