package com.bravatec.lib.meters.presentation

import java.io.Serializable

sealed class MeterReadStateItem : Serializable {
    data class Submitted(val lastSubmittedReadDate: Long?) : MeterReadStateItem()
    object ReadySoon : MeterReadStateItem()
    object Ready : MeterReadStateItem()
    object OpeningRead : MeterReadStateItem()
    object NotVisible : MeterReadStateItem()

    /**
     * Only Submitted and NotVisible count as done; ReadySoon, Ready and OpeningRead do not.
     */
    fun isDone() = this is Submitted || this is NotVisible
}
