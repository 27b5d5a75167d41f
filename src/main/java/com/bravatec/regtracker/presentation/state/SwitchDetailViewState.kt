/*
 * Switch details on screen are in one of three states: Loading, Error or Content, which holds
 * display strings, an optional supply address and the meter supplier rows.
 */
package com.bravatec.regtracker.presentation.state

sealed class SwitchDetailViewState {

    /**
     * This is a helper type nested inside the state class, not a view state itself.
     */
    data class MeterSupplier(
        val isElectricity: Boolean,
        val name: String,
        val number: String,
    )

    data class SupplyAddress(
        val postCode: String?,
        val lines: List<String>?,
    )

    /**
     * Outside code cannot read footNotes because it is private, but as a constructor property it
     * still counts in equals, hashCode and copy.
     */
    data class Content(
        val tariffName: String,
        val personalProjection: String?,
        val monthlyPersonalProjection: String?,
        val tariffDescription: String?,
        val accountNumber: String,
        val supplyAddress: SupplyAddress?,
        val meterSuppliers: List<MeterSupplier>,
        private val footNotes: List<String>?,
    ) : SwitchDetailViewState()

    object Loading : SwitchDetailViewState()
    object Error : SwitchDetailViewState()

}
