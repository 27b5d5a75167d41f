/*
 * Acts as a result callback: on success it combines the held meter list with the returned meter
 * types and, when that yields a non-null value, logs it through the view model's analytics
 * tracker.
 */
package com.bravatec.home.presentation.viewmodel

import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.associateEmptyRegistersWithMeterTypes
import com.bravatec.lib.meters.domain.GetMetersTypeResult
import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.lib.meters.presentation.analytics.MeterConfigurationNoRegisters

internal class MetersTypeLogHandler(
    private val metersData: List<MeterResultData>,
    private val viewModel: HomeViewModel
) : (Result<GetMetersTypeResult>) -> Unit {

    override fun invoke(result: Result<GetMetersTypeResult>) {
        // Any non-success result is dropped without logging.
        if (result is Result.Success) {
            metersData.associateEmptyRegistersWithMeterTypes(result.data)
                ?.let {
                viewModel.analyticsTracker.logEvent(
                    MeterConfigurationNoRegisters(
                        it,
                        "home"
                    )
                )
            }
        }
    }
}
