/*
 * Sealed model of the rows a tariff list shows: a reserved row wrapping a tariff row, a title
 * object, a terms row with a message, and tariff rows with display values and callbacks.
 */
package com.bravatec.change.tariff.ui.tarifflist

import androidx.annotation.DrawableRes

sealed class TariffListItemViewData {

    data class ReservedTariffRow(val tariffRow: TariffRow) : TariffListItemViewData()

    object UnReservedTariffTitle : TariffListItemViewData()

    /**
     * Because this is a data class, its equality includes the three lambdas, and those are
     * compared by reference.
     */
    data class TariffRow(
        val name: String,
        val description: String,
        val monthlyProjection: Double,
        val yearlyProjection: Double,
        val benefits: List<String>,
        val isExpanded: Boolean,
        val bundle: Bundle?,
        val onViewTariffDetailsClicked: () -> Unit,
        val onChooseTariffClicked: () -> Unit,
        val onExpandItemClicked: () -> Unit,
        val hasReservedTariff: Boolean,
    ) : TariffListItemViewData() {
        data class Bundle(val text: String, @DrawableRes val thumbnailId: Int)
    }

    data class TermsAndConditionsRow(val message: String) : TariffListItemViewData()
}
