/*
 * Lists where the navigation host can be sent; only scheduled maintenance carries data, an item
 * that may be null.
 */
package com.bravatec.app

import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem

sealed class NavHostNavigation {
    object ToSplash: NavHostNavigation()
    object ToForceUpgrade: NavHostNavigation()
    object ToGenericMaintenance: NavHostNavigation()
    data class ToScheduledMaintenance(val scheduledMaintenanceItem: ScheduledMaintenanceItem?): NavHostNavigation()
}
