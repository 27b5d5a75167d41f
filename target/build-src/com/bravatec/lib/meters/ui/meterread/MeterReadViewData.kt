package com.bravatec.lib.meters.ui.meterread

import com.bravatec.common.LambdaProperty
import com.bravatec.lib.meters.presentation.MeterReadStateItem

sealed class MeterReadViewData {

    data class Ready(
        val gas: Meter,
        val electricity: Meter,
    ) : MeterReadViewData() {
        /**
         * One per fuel. Its stateItem can be NotVisible when only the other meter is shown.
         */
        data class Meter(
            val stateItem: MeterReadStateItem,
            val onSubmitClicked: LambdaProperty<() -> Unit>,
        )
    }

    object Error : MeterReadViewData()
}
