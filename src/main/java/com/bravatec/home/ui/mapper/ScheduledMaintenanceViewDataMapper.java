/*
 * Turns an optional scheduled maintenance item into view data for the home screen, or null when
 * there is nothing upcoming to show. map screens out a null item. The private converter then
 * parses both date strings and uses the enabled flag and the start date to decide whether to build
 * the result.
 */
package com.bravatec.home.ui.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatec.common.extensions.DateExtensionsKt;
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData;
import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Mapper for scheduled maintenance info.
 */
public final class ScheduledMaintenanceViewDataMapper {

    /**
     * Mapping function for {@link HomeItemViewHolderData.ScheduledMaintenanceViewData}
     *
     * @param scheduledMaintenanceItem to perform mapping on
     *
     * @return The mapped [ScheduledMaintenanceViewData]. null if not populated with meaningful data.
     */
    private HomeItemViewHolderData.ScheduledMaintenanceViewData toScheduledMaintenanceViewData(
        @NonNull ScheduledMaintenanceItem scheduledMaintenanceItem) {

        // A fresh formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        // The pattern expects an offset such as +0100 after the seconds, and Locale.UK keeps
        // parsing independent of the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.UK);

        Date startDate = DateExtensionsKt.parseSafe(simpleDateFormat, scheduledMaintenanceItem.getStartDate());
        Date endDate = DateExtensionsKt.parseSafe(simpleDateFormat, scheduledMaintenanceItem.getEndDate());

        // Only the start date gates the result; endDate is passed on unchecked.
        if (!scheduledMaintenanceItem.getEnabled() || startDate == null ||
            !DateExtensionsKt.isAfterNow(startDate)) {
            return null;
        }

        return new HomeItemViewHolderData.ScheduledMaintenanceViewData(
            true,
            scheduledMaintenanceItem.getScreenBody(),
            scheduledMaintenanceItem.getBannerBody(),
            startDate,
            endDate
        );
    }

    @Nullable
    public final HomeItemViewHolderData.ScheduledMaintenanceViewData map(
        @Nullable ScheduledMaintenanceItem scheduledMaintenanceItem
    ) {
        return (scheduledMaintenanceItem != null)
            ? toScheduledMaintenanceViewData(scheduledMaintenanceItem)
            : null;
    }
}
