/*
 * Lists card-removal states with their string values. toRemoveCardResultStatus matches ignoring
 * case and returns null for a null or unknown value.
 */
package com.bravatec.payg.paymentdetails.domain.model

enum class RemoveCardResultStatus(val value: String) {
    COMPLETED("COMPLETED"),

    FAILED("FAILED"),

    PENDING("PENDING"),

    IN_PROGRESS("IN_PROGRESS");

    companion object {
        fun toRemoveCardResultStatus(value: String?) = values().firstOrNull {
            it.value.equals(value, true)
        }
    }
}
