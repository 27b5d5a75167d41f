package com.bravatec.lib.meters.ui.smartfrequency

import com.bravatec.common.LambdaProperty

sealed class SmartMeterFrequencyViewData {
    data class AllSet(val quantity: Int) : SmartMeterFrequencyViewData()
    /**
     * Only NotSet carries a click callback; AllSet renders without an action.
     */
    data class NotSet(val quantity: Int, val onActionClicked: LambdaProperty<() -> Unit>) : SmartMeterFrequencyViewData()
}
