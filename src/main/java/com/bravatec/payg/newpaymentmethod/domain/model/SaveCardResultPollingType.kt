/*
 * Enumerates the two kinds of save-card result polling and converts a raw string back into one of
 * them.
 */
package com.bravatec.payg.newpaymentmethod.domain.model

enum class SaveCardResultPollingType(val value: String) {
    SAVE_CARD("SAVE_CARD"),
    DEFAULT_CARD("DEFAULT_CARD");

    companion object {
        /**
         * Matches the exact string case-sensitively, so "save_card", null or any unknown value
         * returns null instead of throwing.
         */
        fun String?.toSaveResultPollingType(): SaveCardResultPollingType? {
            SaveCardResultPollingType.values().forEach { pollingType ->
                if (pollingType.value == this) {
                    return pollingType
                }
            }
            return null
        }
    }
}
