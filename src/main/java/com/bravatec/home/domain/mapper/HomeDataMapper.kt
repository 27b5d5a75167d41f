/*
 * Forwards billing summaries to BillingDataMapper and current tariffs to CurrentTariffEndMapper,
 * giving callers one mapper for both; the overloaded map functions are picked by argument type and
 * add no logic.
 */
package com.bravatec.home.domain.mapper

import com.bravatec.home.domain.model.BillingData
import com.bravatec.lib.domain.billing.model.BillingAccountSummary
import com.bravatec.lib.domain.tariff.CurrentTariff
import com.bravatec.lib.domain.tariff.CurrentTariffEndMapper
import com.bravatec.lib.domain.tariff.CurrentTariffIsEndingData

class HomeDataMapper(
    private val billingDataMapper: BillingDataMapper,
    private val currentTariffEndMapper: CurrentTariffEndMapper
) {

    fun map(billingAccount: BillingAccountSummary): BillingData? = billingDataMapper.map(billingAccount)
    fun map(currentTariff: CurrentTariff): CurrentTariffIsEndingData = currentTariffEndMapper.map(currentTariff)
}
