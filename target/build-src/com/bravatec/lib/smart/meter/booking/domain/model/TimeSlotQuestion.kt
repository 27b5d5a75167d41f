package com.bravatec.lib.smart.meter.booking.domain.model

data class TimeSlotQuestion(
    val questionId: String,
    val title: String,
    val question: String?,
    val description: String,
    val order: QuestionOrder
) {

    /**
     * ZeroIndexOrder holds a zero-based position; LastIndex carries no index.
     */
    sealed class QuestionOrder {
        data class ZeroIndexOrder(val index: Int) : QuestionOrder()
        object LastIndex : QuestionOrder()
    }
}
