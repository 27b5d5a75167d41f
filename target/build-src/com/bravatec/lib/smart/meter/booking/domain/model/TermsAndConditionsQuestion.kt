package com.bravatec.lib.smart.meter.booking.domain.model

data class TermsAndConditionsQuestion(
    val questionId: String,
    val description: String,
    val termsAndConditionsOption: TermsAndConditionsOption
) {

    /**
     * confirmed starts false, so the terms count as unaccepted until it is set.
     */
    data class TermsAndConditionsOption(
        val optionId: String,
        val optionText: String,
        val confirmed: Boolean = false
    )
}
