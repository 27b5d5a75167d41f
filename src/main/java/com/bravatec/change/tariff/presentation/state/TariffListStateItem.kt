package com.bravatec.change.tariff.presentation.state

/**
 * A tariff of the list: the reserved one, or one that can still be chosen. Both carry the same
 * data; name and code are read from it.
 */
sealed class TariffListStateItem {
    abstract val data: TariffListStateItemData

    val name: String
        get() = data.name

    val code: String
        get() = data.code

    data class Reserved(override val data: TariffListStateItemData) : TariffListStateItem()

    data class NotReserved(override val data: TariffListStateItemData) : TariffListStateItem()
}
