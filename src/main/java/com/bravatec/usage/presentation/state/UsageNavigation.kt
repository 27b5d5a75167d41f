/*
 * Closed set of destinations the usage screens can ask to navigate to, so a when over it can cover
 * every case.
 */
package com.bravatec.usage.presentation.state

import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem

sealed class UsageNavigation {
    object ToGenericMaintenance : UsageNavigation()
    data class ToScheduledMaintenance(
        val scheduledMaintenanceItem: ScheduledMaintenanceItem?
    ) : UsageNavigation()

    /**
     * formId may be null, but flowName is always required.
     */
    data class ToGetFeedback(val formId: String?, val flowName: String) : UsageNavigation()

    data class ToLogin(val url: String?) : UsageNavigation()
}
