package com.bravatec.lib.domain.billing.model

sealed class BillingAssessmentChangeTariffWarningMessage {
    object Hidden : BillingAssessmentChangeTariffWarningMessage()

    /**
     * With a private constructor, a Show can be created only from inside Show itself.
     */
    data class Show private constructor(
        val message: String
    ) : BillingAssessmentChangeTariffWarningMessage()
}
