/*
 * Loading states for offline mode; Ready's meters data is nullable, so Ready can arrive without
 * stored meter data.
 */
package com.bravatec.submitread.presentation.offlinemode

import com.bravatec.lib.meters.domain.MetersDataFromDatabase

sealed class SubmitMeterReadOffLineModeViewLoadingState {
    data class Ready(val metersData: MetersDataFromDatabase?) : SubmitMeterReadOffLineModeViewLoadingState()
    object Loading : SubmitMeterReadOffLineModeViewLoadingState()
}
