package com.bravatec.lib.meters.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.bravatec.common.LambdaProperty
import com.bravatec.lib.meters.presentation.MeterReadStateItem
import com.bravatec.lib.meters.presentation.state.MeterReadState
import com.bravatec.lib.meters.ui.meterread.MeterReadViewData
import com.bravatec.lib.ui.view.BaseFragment

fun <B : ViewBinding> BaseFragment<B>.buildMeterReadUnavailableDialog() {
    dialogProvider.buildFeatureUnavailableDialog(
        requireActivity() as AppCompatActivity,
        getString(R.string.meter_readings_feature_unavailable_title),
        getString(R.string.meter_readings_feature_unavailable_message),
    )
}

fun MeterReadStateItem.isOpeningRead(): Boolean = this is MeterReadStateItem.OpeningRead

fun MeterReadState.toMetersViewData(
    onGasClicked: (MeterReadStateItem) -> Unit,
    onElectricityClicked: (MeterReadStateItem) -> Unit,
): MeterReadViewData? = when (this@toMetersViewData) {
    is MeterReadState.Error -> MeterReadViewData.Error

    is MeterReadState.NotAvailable -> null

    is MeterReadState.Available -> {
        // No view data when neither meter is visible
        if (gas !is MeterReadStateItem.NotVisible || electricity !is MeterReadStateItem.NotVisible) {
            // At least one meter is visible here, but the other may still be NotVisible, so each
            // stateItem must be checked. Each click lambda is bound to the item it was built with.
            MeterReadViewData.Ready(
                gas = MeterReadViewData.Ready.Meter(gas, LambdaProperty { onGasClicked(gas) }),
                electricity = MeterReadViewData.Ready.Meter(electricity, LambdaProperty { onElectricityClicked(electricity) }),
            )
        } else {
            // Both meters hidden gives null, the same as NotAvailable, so callers cannot tell
            // these cases apart.
            null
        }
    }
}
