/*
 * Tariff list header: either None, or a personal projection with an end time.
 */
package com.bravatec.change.tariff.presentation.state

sealed class TariffListHeaderState {
    object None : TariffListHeaderState()
    data class Exist(
        val personalProjection: Double,
        val endTime: Long
    ) : TariffListHeaderState()
}
