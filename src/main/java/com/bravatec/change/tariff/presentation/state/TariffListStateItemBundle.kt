/*
 * Bundle offer on a tariff list item: either NotAvailable, or a text paired with a Type.
 */
package com.bravatec.change.tariff.presentation.state

sealed class TariffListStateItemBundle {
    data class Available(
        val text: String,
        val type: Type
    ) : TariffListStateItemBundle() {
        enum class Type {
            NEST,
            NEST_E,
            NEST_CAM_INDOOR,
            NEST_HUB_MINI,
            NEST_MINI
        }
    }

    /**
     * Singleton for items without a bundle, so an item's bundle field is never null.
     */
    object NotAvailable : TariffListStateItemBundle()
}
