@file:JvmName("ScheduledMaintenanceItemKt")

package com.bravatec.lib.domain.data.maintenance

import com.bravatec.common.extensions.nowIsBetween
import com.bravatec.common.extensions.parseSafe

import java.text.SimpleDateFormat
import java.util.Locale

fun ScheduledMaintenanceItem.isMaintenanceScheduled(): Boolean {
    // Locale.UK makes parsing independent of the device locale. The Z pattern expects an RFC 822
    // offset such as +0100.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.UK)
    val start = dateFormat.parseSafe(startDate)
    val end = dateFormat.parseSafe(endDate)
    return enabled && nowIsBetween(start, end)
}
