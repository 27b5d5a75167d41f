/*
 * Models meter results as a sealed hierarchy in which every variant holds a data item and smart
 * variants add a read frequency.
 */
package com.bravatec.lib.meters.domain

import com.bravatec.lib.domain.data.MeterReadFrequency

sealed class MeterResultData(val data: MeterResultDataItem) {

    sealed class Smart(
        data: MeterResultDataItem,
        val frequency: MeterReadFrequency
    ) : MeterResultData(data) {
        /**
         * NotSet and AllSet carry the same fields and differ only by type.
         */
        class NotSet(
            data: MeterResultDataItem,
            frequency: MeterReadFrequency
        ) : Smart(data, frequency)

        class AllSet(
            data: MeterResultDataItem,
            frequency: MeterReadFrequency
        ) : Smart(data, frequency)
    }

    class Standard(data: MeterResultDataItem) : MeterResultData(data)
}
