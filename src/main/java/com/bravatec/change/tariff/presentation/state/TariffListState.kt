/*
 * Tariff list screen state: Loading, Error, or Ready with content.
 */
package com.bravatec.change.tariff.presentation.state

sealed class TariffListState {
    /**
     * Ready always holds a header; TariffListHeaderState.None marks no header, so header is never
     * null.
     */
    data class Ready(
        val items: List<TariffListStateItem>,
        val termsAndConditionsText: String,
        val header: TariffListHeaderState,
        val banner: AvailableTariffBannerData,
    ) : TariffListState()
    object Error : TariffListState()
    object Loading : TariffListState()
}
