/*
 * One tariff row in the list, with monthly and yearly projections, benefits, expansion flag and
 * bundle.
 */
package com.bravatec.change.tariff.presentation.state

data class TariffListStateItemData(
    val code: String,
    val name: String,
    val description: String,
    val monthlyProjection: Double,
    val yearlyProjection: Double,
    val benefits: List<TariffListStateItemBenefit>,
    val isExpanded: Boolean,
    val bundle: TariffListStateItemBundle
)
