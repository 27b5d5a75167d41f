/*
 * Sealed states for loading the faster-switch screen: Loading first, then either Ready with
 * registers or Error.
 */
package com.bravatec.submitread.presentation.fasterswitch

import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsRegister

sealed class SubmitMeterReadFasterSwitchViewLoadingState {
    object Loading : SubmitMeterReadFasterSwitchViewLoadingState()
    /**
     * The register list can be empty.
     */
    data class Ready(val registers:List<RegTrackerSubmitReadsRegister>) : SubmitMeterReadFasterSwitchViewLoadingState()
    object Error : SubmitMeterReadFasterSwitchViewLoadingState()
}
