/*
 * Enumerates the four save-card result states, each tied to the string used to look it up.
 */
package com.bravatec.payg.newpaymentmethod.domain.model

enum class SaveCardResultStatus(val value: String) {
    /**
     * The string is "COMPLETED", not the constant's name, so valueOf("COMPLETED") would throw; use
     * toSaveCardResultStatus instead.
     */
    COMPLETE("COMPLETED"),
    FAILED("FAILED"),
    PENDING("PENDING"),
    IN_PROGRESS("IN_PROGRESS");

    companion object {
        fun String?.toSaveCardResultStatus(): SaveCardResultStatus? {
            SaveCardResultStatus.values().forEach { status ->
                if (status.value.equals(this, ignoreCase = true)) {
                    return status
                }
            }
            return null
        }
    }
}
