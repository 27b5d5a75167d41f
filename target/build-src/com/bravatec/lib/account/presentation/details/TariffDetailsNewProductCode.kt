package com.bravatec.lib.account.presentation.details

sealed class TariffDetailsNewProductCode {
    object NotAvailable : TariffDetailsNewProductCode()
    /**
     * The code is private, so outside code cannot read it back from this class.
     */
    data class Available(private val newProductCode: String) : TariffDetailsNewProductCode()
}
