/*
 * Input pairing the journey a feedback check comes from with its completion status.
 */
package com.bravatec.getfeedback.domain

data class MddFeedbackInput(val journey: Journey, val status: Status) {
    enum class Journey { ACCOUNT, DASHBOARD }
    enum class Status { COMPLETED, INCOMPLETE }
}
