/*
 * The preferences screen is loading, has failed, or is ready with the notification flag, each
 * meter's setup and the billing method.
 */
package com.bravatec.preferences.presentation.state

sealed class PreferenceState {
    object Loading : PreferenceState()
    data class Ready(
        val showNewNotifications: Boolean,
        val electricityMeter: MeterConfiguration,
        val gasMeter: MeterConfiguration,
        val billingContactMethod: BillingContactMethodState
    ) : PreferenceState()
    object Error : PreferenceState()
}
