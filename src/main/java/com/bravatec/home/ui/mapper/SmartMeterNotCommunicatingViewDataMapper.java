/*
 * Builds the banner text for meters that have stopped communicating, choosing string resources
 * according to which fuel types are affected. map only proceeds when the display flag is set and
 * the state is the NotCommunicating case. The private converter scans the list of silent meters
 * for an electricity and a gas endpoint, then picks a body string and a title string from those
 * two flags.
 */
package com.bravatec.home.ui.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatec.home.domain.model.SmartMeterCommunicationState;
import com.bravatec.home.ui.R;
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData;
import com.bravatec.lib.domain.data.account.MeterEndpointType;
import com.bravatec.lib.domain.data.account.MeterStatus;

/**
 * Mapper for smart meter not communicating info.
 */
public final class SmartMeterNotCommunicatingViewDataMapper {

    /**
     * Map function for {@link HomeItemViewHolderData.SmartMeterNotCommunicatingViewData}
     *
     * @param smartMeterCommunicationState smart meter communication state which should have the
     * {@link SmartMeterCommunicationState.NotCommunicating} value
     *
     * @return The mapped [SmartMeterNotCommunicatingViewData].
     */
    private HomeItemViewHolderData.SmartMeterNotCommunicatingViewData toSmartMeterNotCommunicatingViewData(
        @NonNull SmartMeterCommunicationState.NotCommunicating smartMeterCommunicationState) {

        int bodyTextResId = 0;
        int titleTextResId = 0;
        boolean isElectricityMeterNotCommunicating = false;
        boolean isGasMeterNotCommunicating = false;

        // Each scan stops at its first match, so duplicate meters or other endpoint types do not
        // change the outcome.
        for (MeterStatus meter : smartMeterCommunicationState.getMetersNotCommunicating()) {
            if (meter.getEndpointType() == MeterEndpointType.ELEC) {
                isElectricityMeterNotCommunicating = true;
                break;
            }
        }

        for (MeterStatus meter : smartMeterCommunicationState.getMetersNotCommunicating()) {
            if (meter.getEndpointType() == MeterEndpointType.GAS) {
                isGasMeterNotCommunicating = true;
                break;
            }
        }

        // For example, one GAS meter and one ELEC meter give the dual fuel body and title, while a
        // single GAS meter gives the gas body with the shared title.
        if (isElectricityMeterNotCommunicating && isGasMeterNotCommunicating) {
            bodyTextResId = R.string.smart_meter_not_communicating_dual_fuel;
        } else if (isGasMeterNotCommunicating) {
            bodyTextResId = R.string.smart_meter_not_communicating_gas;
        } else if (isElectricityMeterNotCommunicating) {
            bodyTextResId = R.string.smart_meter_not_communicating_electricity;
        }

        // If the list holds neither endpoint type, both ids stay 0, which Android treats as no
        // resource.
        if (isElectricityMeterNotCommunicating && isGasMeterNotCommunicating) {
            titleTextResId = R.string.smart_meter_not_communicating_title_dual_fuel;
        } else if (isGasMeterNotCommunicating || isElectricityMeterNotCommunicating) {
            titleTextResId = R.string.smart_meter_not_communicating_title;
        }

        return new HomeItemViewHolderData.SmartMeterNotCommunicatingViewData(bodyTextResId, titleTextResId);
    }

    @Nullable
    public final HomeItemViewHolderData.SmartMeterNotCommunicatingViewData map(
        boolean shouldDisplayNotCommunicatingMeterBanner,
        @Nullable SmartMeterCommunicationState smartMeterCommunicationState
    ) {
        // instanceof is false for null, so a missing state returns null even when the flag is
        // true.
        return (shouldDisplayNotCommunicatingMeterBanner && smartMeterCommunicationState instanceof SmartMeterCommunicationState.NotCommunicating)
            ? toSmartMeterNotCommunicatingViewData((SmartMeterCommunicationState.NotCommunicating) smartMeterCommunicationState)
            : null;
    }
}
