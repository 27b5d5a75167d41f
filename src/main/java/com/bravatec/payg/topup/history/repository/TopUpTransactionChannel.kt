/*
 * Lists the channels a top-up can come through, each paired with its text form.
 */
package com.bravatec.payg.topup.history.repository

enum class TopUpTransactionChannel(val value: String) {
    WEB("WEB"),
    MOBILE("MOBILE"),
    IVR("IVR"),
    SMS("SMS"),
    RETAIL("RETAIL");

    companion object {
        /**
         * Matches ignoring case, so "web" gives WEB, while null or unknown text gives null.
         */
        fun toTopUpTransactionChannel(s: String?): TopUpTransactionChannel? {
            for (status in TopUpTransactionChannel.values()) {
                if (status.value.equals(s, ignoreCase = true)) return status
            }
            return null
        }
    }
}
