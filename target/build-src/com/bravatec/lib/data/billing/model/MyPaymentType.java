package com.bravatec.lib.data.billing.model;

import com.google.gson.annotations.SerializedName;

public enum MyPaymentType {
    /**
     * Matching is exact and case-sensitive; "direct debit" would not map.
     */
    @SerializedName("Direct Debit")
    DIRECT_DEBIT,
    @SerializedName("Cheque")
    CHEQUE;

    private MyPaymentType() {
    }
}
