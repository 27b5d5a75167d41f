package com.bravatec.lib.smart.meter.booking.domain.model

data class UserInputQuestion(
    val questionId: String,
    val description: String,
    val maxLength: Int,
    val userInputOption: UserInputOption
) {

    /**
     * userInput starts empty and is not checked against maxLength here.
     */
    data class UserInputOption(
        val optionId: String,
        val additionalText: String?,
        val userInput: String = ""
    )
}
