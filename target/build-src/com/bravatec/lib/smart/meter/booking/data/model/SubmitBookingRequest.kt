package com.bravatec.lib.smart.meter.booking.data.model

import com.google.gson.annotations.SerializedName

/**
 * Outgoing body. bookingDate is sent exactly as given, so the caller formats it.
 */
data class SubmitBookingRequest(
    @SerializedName("jobId")
    val jobId: String,

    @SerializedName("bookingDate")
    val bookingDate: String,

    @SerializedName("timeSlot")
    val timeSlot: TimeSlot,

    @SerializedName("questions")
    val questions: List<Question>
) {
    data class Question(
        @SerializedName("questionId")
        val questionId: String,

        @SerializedName("options")
        val options: List<Option>
    ) {
        /**
         * Null fields are dropped from the JSON under Gson's default settings.
         */
        data class Option(
            @SerializedName("optionId")
            val optionId: String?,

            @SerializedName("option")
            val option: String?,

            @SerializedName("additionalText")
            val additionalText: String?
        )
    }

    /**
     * Only the timeCode of a slot is sent.
     */
    data class TimeSlot(
        @SerializedName("timeCode")
        val timeCode: String
    )
}
