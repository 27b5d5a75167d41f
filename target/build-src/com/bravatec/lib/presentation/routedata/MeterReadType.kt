package com.bravatec.lib.presentation.routedata

/**
 * type always comes from the matching MeterType value, so GAS(true).type is "gas". isOpeningRead
 * is redeclared so data class equality and copy include it.
 */
sealed class MeterReadType(open val isOpeningRead: Boolean, val type: String) {
    data class ELECTRICITY(
        override val isOpeningRead: Boolean
    ) : MeterReadType(isOpeningRead, MeterType.ELECTRICITY.value)
    data class GAS(
        override val isOpeningRead: Boolean
    ) : MeterReadType(isOpeningRead, MeterType.GAS.value)
}
