/*
 * Bundles the tariff list, terms message, current and reserved tariffs and the account id into one
 * result that callers read together.
 */
package com.bravatec.change.tariff.domain.data

import com.bravatec.lib.domain.tariff.CurrentTariff
import com.bravatec.lib.domain.tariff.ProjectedTariffDetails
import com.bravatec.lib.domain.tariff.TariffListData

data class GetTariffListResult(
    val tariffList: List<ProjectedTariffDetails>,
    val termsAndConditionsMessage: String,
    val currentTariff: CurrentTariff,
    val reservedTariff: TariffListData.ReservedTariff,
    val accountId: String
)
