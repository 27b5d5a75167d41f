/*
 * Destinations the history view model can send: ongoing maintenance, scheduled maintenance
 * carrying its item, or logout.
 */
package com.bravatec.payg.topup.history.viewmodel

import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem

sealed class TopUpTransactionHistoryNavigation {
    object ToGenericMaintenance : TopUpTransactionHistoryNavigation()
    data class ToScheduledMaintenance(val scheduledMaintenanceItem: ScheduledMaintenanceItem?) : TopUpTransactionHistoryNavigation()
    object ToLogout : TopUpTransactionHistoryNavigation()
}
