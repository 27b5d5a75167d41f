/*
 * Groups an enabled flag, title and subtitle, each of them nullable.
 */
package com.bravatec.change.tariff.presentation.state

data class AvailableTariffBannerData(
    val enabled: Boolean?,
    val title: String?,
    val subtitle: String?
)
